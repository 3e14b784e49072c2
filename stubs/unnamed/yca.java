// Stand-in for Glide's Preconditions.
package unnamed;

public final class yca {
    public static Object c(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
