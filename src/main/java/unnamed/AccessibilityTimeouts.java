package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {
    public static int recommendedTimeout(AccessibilityManager manager) {
        return manager.getRecommendedTimeoutMillis(12000, AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }
}
