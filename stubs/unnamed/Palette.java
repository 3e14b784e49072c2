// Stand-in for a library colour palette.
package unnamed;

public class Palette {
}
