// Stand-in for Expo UI's DockedSearchBar composable.
package unnamed;

import expo.modules.ui.DockedSearchBarProps;
import kotlin.jvm.functions.Function1;

public final class DockedSearchBarComposable {
    /**
     * Empty: draws nothing and never calls onQueryChange.
     */
    public static void dockedSearchBar(FunctionalComposableScope scope, DockedSearchBarProps props, Function1 onQueryChange, ComposableContext composer, int changed) {
    }
}
