/*
 * Builds a one-shot waveform timing array of 700 ms and 1000 ms segments, stopping when
 * remainingMs is used up or 64 entries are filled.
 */
package unnamed;

// The call channel's ring rhythm, cut to fit the time left.
public final class VibrationPatterns {
    public static final VibrationPatterns INSTANCE = new VibrationPatterns();

    public final long[] forDuration(long remainingMs) {
        long[] rhythm = {700L, 1000L};
        long[] pattern = new long[64];
        // Index 0 stays 0, the initial delay, so vibration starts at once. For remainingMs 2000
        // the result is {0, 700, 1000, 300}, and a zero or negative remainingMs gives {0}.
        int count = 1;
        long total = 0L;
        while (count < pattern.length && total < remainingMs) {
            pattern[count] = Math.min(rhythm[(count - 1) % 2], remainingMs - total);
            total += pattern[count++];
        }
        return java.util.Arrays.copyOf(pattern, count);
    }
}
