// Stand-in for Material3's (contained) loading indicator composables.
package unnamed;

public final class Indicators {
    public static void progressIndicator(VoidAction progress, Modifier modifier, long color, Object polygons, SlotComposer composer, int changed) {
    }

    public static void indeterminateIndicator(Modifier modifier, long color, Object polygons, SlotComposer composer, int changed) {
    }

    public static void containedProgressIndicator(VoidAction progress, Modifier modifier, long containerColor, long color, Object shape, Object polygons, SlotComposer composer, int changed) {
    }

    public static void containedIndeterminateIndicator(Modifier modifier, long containerColor, long color, Object shape, Object polygons, SlotComposer composer, int changed) {
    }
}
