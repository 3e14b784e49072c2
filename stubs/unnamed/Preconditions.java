// Stand-in for Glide's Preconditions.
package unnamed;

public final class Preconditions {
    public static Object checkNotNull(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
