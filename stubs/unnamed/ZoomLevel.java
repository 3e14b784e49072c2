// Stand-in for a Compose packed two-float value class (high half first).
package unnamed;

public class ZoomLevel {
    public ZoomLevel(long packed) {
    }

    public static float componentOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
