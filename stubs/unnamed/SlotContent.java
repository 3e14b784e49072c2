// Stand-in for Expo UI's slot content lambda (renders a SlotView's children).
package unnamed;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SlotContent implements Function3 {
    public SlotContent(SlotView slotView, int id) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
