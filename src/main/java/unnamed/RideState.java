package unnamed;

/**
 * A mutable long cell handed between tasks.
 */
public final class RideState {
    public long value;
}
