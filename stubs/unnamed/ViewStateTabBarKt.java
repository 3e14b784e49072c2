// Stand-in for an unidentified Compose library's tab bar composable.
package unnamed;

public final class ViewStateTabBarKt {
    public static void render(int changed, ViewState viewState, ComposableContext composer, VoidAction onSelect, Modifier modifier, Palette palette, boolean loading) {
    }
}
