/*
 * Wraps createWaveform with repeat index -1, so the timing pattern plays once without looping.
 */
package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffects {
    public static VibrationEffect waveform(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, -1);
    }
}
