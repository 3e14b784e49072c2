// Stand-in for a Material3-style composable with fourteen parameters.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AlertContent {
    /**
     * Empty body: nothing is drawn and no callback is ever invoked.
     */
    public static void render(Modifier modifier, Function0 onClick, boolean enabled, DrawProvider interactionSource, ContentColorSpec contentColor, long disabledContentAlpha, Function2 content, Function2 text, PaddingSpec contentPadding, ItemColors colors, ShapeSpec shape, TextStyleSpec textStyle, FontSpec fontFamily, AlignSpec textAlign, ComposableContext composer, int changed, int defaults) {
    }
}
