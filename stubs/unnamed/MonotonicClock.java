// Stand-in for Fresco's MonotonicClock.
package unnamed;

public interface MonotonicClock {
    long now();
}
