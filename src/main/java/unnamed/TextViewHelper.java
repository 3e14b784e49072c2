package unnamed;

import android.widget.TextView;

/**
 * Direct calls to TextView methods added in API level 26. Callers must check the SDK level before
 * using them.
 */
public abstract class TextViewHelper {
    public static int getAutoSizeStepGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniform(TextView tv, int min, int max, int step, int unit) {
        tv.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    public static void setAutoSizePresetSizes(TextView tv, int[] presets, int unit) {
        tv.setAutoSizeTextTypeUniformWithPresetSizes(presets, unit);
    }

    public static boolean setFontVariation(TextView v, String value) {
        return v.setFontVariationSettings(value);
    }
}
