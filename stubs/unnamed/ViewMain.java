// Stand-in for a library main view composable.
package unnamed;

public final class ViewMain {
    public static void show(VoidAction action, Message message, String text, Modifier modifier, boolean loading, ComposableContext composer, int changed, int defaults) {
    }
}
