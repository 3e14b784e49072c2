/*
 * Supplies the current time in nanoseconds.
 */
package unnamed;

public interface Clock {
    long currentNanos();
}
