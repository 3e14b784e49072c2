// Stand-in for kotlinx.coroutines.sync's SEGMENT_SIZE and CANCELLED.
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Object CANCELLED = new ThreadSymbol("CANCELLED", 0, false);
}
