/*
 * Static wrappers for TextView auto-size and font-variation calls, each passing its arguments
 * through unchanged.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewHelper {
    public static int getAutoSizeStepGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniform(TextView view, int min, int max, int step, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    public static void setAutoSizePresetSizes(TextView view, int[] presets, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(presets, unit);
    }

    public static boolean setFontVariation(TextView view, String value) {
        // Returns the platform's boolean result unchanged.
        return view.setFontVariationSettings(value);
    }
}
