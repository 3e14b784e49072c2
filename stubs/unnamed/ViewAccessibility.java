// Stand-in for androidx ViewCompat.setAccessibilityDelegate.
package unnamed;

import android.view.View;

public final class ViewAccessibility {
    public static void setDelegate(View view, HolderAccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
