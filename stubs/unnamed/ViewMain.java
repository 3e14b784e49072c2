// Stand-in for an unidentified Compose library's main view composable.
package unnamed;

public final class ViewMain {
    public static void show(VoidAction action, Message message, String text, Modifier modifier, boolean loading, ComposableContext composer, int changed, int defaults) {
    }
}
