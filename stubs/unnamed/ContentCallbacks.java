// Stand-in for an Expo UI children filter lambda group (skips slot views).
package unnamed;

import expo.modules.ui.SlotView;

import kotlin.jvm.functions.Function1;

public final class ContentCallbacks implements Function1 {
    public ContentCallbacks(int id) {
    }

    @Override
    public Object invoke(Object child) {
        return Boolean.valueOf(!(child instanceof SlotView));
    }
}
