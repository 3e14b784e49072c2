/*
 * Renders loading indicators from UI props and holds colour helpers. Both render functions compare
 * scope and props against the composer to build a dirty mask, and they skip the body when neither
 * changed. Otherwise they take colours from props with theme fallbacks and wrap any progress state
 * in a remembered provider. They then register a restart block that re-runs them with the same
 * arguments. The static helpers turn an L* tone into ARGB through XYZ and decode sRGB channels to
 * linear values.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;

import kotlin.jvm.functions.Function0;

public abstract class LoadingIndicatorSupport {
    /**
     * D65 reference white in XYZ with Y = 100; toneToArgb scales by it.
     */
    public static final float[] whitePoint;
    public static final float[][] rgbToXyzMatrix;
    public static final float[][] inverseMatrix;
    public static final float[][] forwardMatrix;

    /**
     * Shows a determinate indicator when props carry a progress state and an indeterminate one
     * otherwise; a missing or unparsable colour falls back to a theme colour.
     */
    public static final void renderIndicator(FunctionalComposableScope scope, LoadingIndicatorProps props, ComposableContext composerRef, int changed) {
        SlotComposer composer = (SlotComposer) composerRef;
        composer.startRestartGroup(599588265);
        int dirty;
        // Bits 6 carry the scope's state from the caller. When both bits are clear, the composer
        // is asked and 4 (changed) or 2 (unchanged) is set. Bit 8 selects changedInstance over
        // hasChanged. Example: changed = 0 with an unchanged scope gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.hasChanged(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Same scheme for props in bits 0x30: 32 when changed, 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(props) ? 32 : 16;
        }

        // The second argument is false only when dirty & 0x13 equals 18, meaning both inputs are
        // unchanged (2 | 16) and bit 1 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = ModifierRegistry.build(props.getModifiers(), scope.primaryScope, scope.secondaryScope, scope.fallbackScope, composer, 64);
            ColorValue parsedColor = ColorParser.parse(props.getColor());
            long color;
            if (parsedColor == null) {
                // Each colour branch opens its own keyed group, even an empty one, so the slot
                // layout records which branch ran.
                composer.startReplaceGroup(678714391);
                color = ThemeColors.colorFor(composer, 25);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(678712717);
                composer.endGroup(false);
                color = parsedColor.value;
            }

            ObservableState progress = props.getProgress();
            if (progress != null) {
                composer.startReplaceGroup(-434604456);
                boolean progressChanged = composer.changedInstance(progress);
                // The provider is rebuilt only when the progress instance changes or nothing is
                // stored yet, so the same function object is reused across runs.
                Object remembered = composer.rememberedValue();
                if (progressChanged || remembered == Composables.EMPTY) {
                    remembered = new ProgressProvider(progress, 1);
                    composer.updateRememberedValue(remembered);
                }
                Indicators.progressIndicator((Function0) remembered, modifier, color, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-434441024);
                Indicators.indeterminateIndicator(modifier, color, null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the caller's original changed value, not dirty, for the re-run.
            restartScope.updateBlock = new RecomposeBlock(scope, props, changed, 7);
        }
    }

    /**
     * Like renderIndicator, but it also resolves a container colour with its own theme fallback
     * and passes the container colour before the indicator colour.
     */
    public static final void renderContainedIndicator(FunctionalComposableScope scope, ContainedLoadingIndicatorProps props, ComposableContext composerRef, int changed) {
        SlotComposer composer = (SlotComposer) composerRef;
        composer.startRestartGroup(1656221893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.hasChanged(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(props) ? 32 : 16;
        }

        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = ModifierRegistry.build(props.getModifiers(), scope.primaryScope, scope.secondaryScope, scope.fallbackScope, composer, 64);
            ColorValue parsedColor = ColorParser.parse(props.getColor());
            long color;
            if (parsedColor == null) {
                composer.startReplaceGroup(-1803617668);
                color = ThemeColors.colorFor(composer, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1803619342);
                composer.endGroup(false);
                color = parsedColor.value;
            }

            ColorValue parsedContainerColor = ColorParser.parse(props.getContainerColor());
            long containerColor;
            if (parsedContainerColor == null) {
                composer.startReplaceGroup(-1803614148);
                containerColor = ThemeColors.colorFor(composer, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1803616101);
                composer.endGroup(false);
                containerColor = parsedContainerColor.value;
            }

            ObservableState progress = props.getProgress();
            if (progress != null) {
                composer.startReplaceGroup(-77367421);
                boolean progressChanged = composer.changedInstance(progress);
                Object remembered = composer.rememberedValue();
                if (progressChanged || remembered == Composables.EMPTY) {
                    remembered = new ProgressProvider(progress, 0);
                    composer.updateRememberedValue(remembered);
                }
                Indicators.containedProgressIndicator((Function0) remembered, modifier, containerColor, color, null, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-77147445);
                Indicators.containedIndeterminateIndicator(modifier, containerColor, color, null, null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeBlock(scope, props, changed, 6);
        }
    }

    /**
     * Converts a tone (CIE L*, 0 to 100) to a colour with no chroma: below 1 gives black and above
     * 99 gives white. Y uses the CIE Lab inverse, cubing above L* 8 and linear below. x and z
     * reuse y's value because a* and b* are zero. Example: tone 50 gives y = 66/116 ≈ 0.569, cube
     * ≈ 0.184, so XYZ ≈ (17.5, 18.4, 20.1).
     */
    public static int toneToArgb(float tone) {
        if (tone < 1.0F) {
            return Color.BLACK;
        } else if (tone > 99.0F) {
            return Color.WHITE;
        } else {
            float y = (tone + 16.0F) / 116.0F;
            float y3 = tone > 8.0F ? y * y * y : tone / 903.2963F;
            float x = y * y * y;
            x = x > 0.008856452F ? x : (y * 116.0F - 16.0F) / 903.2963F;
            float z = y * y * y;
            z = z > 0.008856452F ? z : (y * 116.0F - 16.0F) / 903.2963F;
            return ColorMath.argbFromXyz(x * whitePoint[0], y3 * whitePoint[1], z * whitePoint[2]);
        }
    }

    /**
     * Example: 66/116 ≈ 0.569 cubed is about 0.184, times 100 about 18.4, which is the Y that
     * toneToArgb gives for tone 50.
     */
    public static float linearThresholdTone() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Decodes an 8-bit sRGB channel to linear light on a 0 to 100 scale, using the linear segment
     * at or below 0.04045. Example: 255 gives 100, and 10 gives 0.0392 / 12.92 ≈ 0.30.
     */
    public static float channelToLinear(int channel) {
        float c = channel / 255.0F;
        float linear;
        if (c <= 0.04045F) {
            linear = c / 12.92F;
        } else {
            linear = (float) Math.pow((c + 0.055F) / 1.055F, 2.4F);
        }

        return linear * 100.0F;
    }

    static {
        forwardMatrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
        inverseMatrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
        whitePoint = new float[]{95.047F, 100.0F, 108.883F};
        rgbToXyzMatrix = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};
    }
}
