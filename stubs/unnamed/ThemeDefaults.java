// Stand-in for Material3's LoadingIndicatorDefaults polygon list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThemeDefaults {
    public static final List keys = CollectionsKt.emptyList();
}
