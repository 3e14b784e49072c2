// Stand-in for an unidentified Compose library's tab bar composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewStateTabBarKt {
    public static void render(int changed, ViewState viewState, ComposableContext composer, Function0 onSelect, Modifier modifier, Palette palette, boolean loading) {
    }
}
