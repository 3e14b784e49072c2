// Stand-in for an Expo UI composable that shows a value.
package unnamed;

public final class ValueViews {
    public static void show(Object value, SlotComposer composer, int changed) {
    }
}
