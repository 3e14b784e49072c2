package unnamed;

public final class AlertVibration {
    // The request channels' rhythm: 400 on, 200 off, 400 on.
    public static long[] pattern() {
        return new long[]{0L, 400L, 200L, 400L};
    }
}
