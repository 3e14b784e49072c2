// Stand-in for Expo UI's findChildSlotView.
package unnamed;

import android.view.ViewGroup;

import expo.modules.ui.SlotView;

public final class SlotLookup {
    public static SlotView findSlot(Object view, String slotName) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof SlotView && slotName.equals(((SlotView) group.getChildAt(i)).slotName)) {
                    return (SlotView) group.getChildAt(i);
                }
            }
        }
        return null;
    }
}
