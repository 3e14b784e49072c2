// Stand-in for Expo modules-core's typed-array range check failure.
package unnamed;

public final class IndexFailures {
    public static void outOfRange() {
        throw new IndexOutOfBoundsException();
    }
}
