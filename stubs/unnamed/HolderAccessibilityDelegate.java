// Stand-in for Compose ui's AndroidViewHolder accessibility delegate.
package unnamed;

import android.view.View;

public class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public HolderAccessibilityDelegate(ComposeHostView owner, UiNode node, ComposeHostView view) {
    }
}
