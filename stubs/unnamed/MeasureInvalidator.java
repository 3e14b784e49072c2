// Stand-in for Compose ui's invalidateMeasurement.
package unnamed;

public final class MeasureInvalidator {
    public static void invalidate(TextNode node) {
    }
}
