// Stand-in for an unidentified Compose library's slider screen composable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderScreen {
    public static void content(Long viewSize, Function1 reader, SliderContext context, PromptBuilder prompt, PagerStateHolder pagerStateHolder, PagerModel pagerModel, LayoutState layoutState, AdapterId adapterId, ComposableContext composer, int changed) {
    }
}
