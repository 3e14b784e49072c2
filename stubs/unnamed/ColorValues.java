// Stand-in for Compose ui's Color.Unspecified.
package unnamed;

public final class ColorValues {
    public static final long defaultColor = 16L;
}
