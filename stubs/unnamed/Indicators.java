// Stand-in for Material3's (contained) loading indicator composables.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Indicators {
    /**
     * Empty bodies here draw nothing, unlike Material3's indicator composables, which emit the
     * indicator.
     */
    public static void progressIndicator(Function0 progress, Modifier modifier, long color, Object polygons, SlotComposer composer, int changed) {
    }

    public static void indeterminateIndicator(Modifier modifier, long color, Object polygons, SlotComposer composer, int changed) {
    }

    public static void containedProgressIndicator(Function0 progress, Modifier modifier, long containerColor, long color, Object shape, Object polygons, SlotComposer composer, int changed) {
    }

    public static void containedIndeterminateIndicator(Modifier modifier, long containerColor, long color, Object shape, Object polygons, SlotComposer composer, int changed) {
    }
}
