// Stand-in for an unidentified Compose library's event body composable.
package unnamed;

public final class EventBodyKt {
    public static void content(boolean loading, VoidAction action, Event event, PlayerCallback callback, ContentOwner owner, ComposableContext composer, int changed) {
    }
}
