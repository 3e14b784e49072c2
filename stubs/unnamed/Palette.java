// Stand-in for an unidentified Compose library's colour palette.
package unnamed;

public class Palette {
}
