// Stand-in for androidx WindowInsetsCompat.
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
