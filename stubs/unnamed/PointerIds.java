// Stand-in for Compose ui's PointerId.toString.
package unnamed;

public final class PointerIds {
    public static String describe(long id) {
        return "PointerId(value=" + id + ")";
    }
}
