// Stand-in for an opaque colour value returned by TextLayoutInfo.
package unnamed;

public class ColorSpec {
}
