// Stand-in for the data-class hashCode step (acc + value) * multiplier.
package unnamed;

public final class HashCodes {
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
