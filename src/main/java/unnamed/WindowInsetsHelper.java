/*
 * Static one-line wrappers over the platform's window-insets classes. They build animation bounds
 * and animations, set insets on a builder, fix the system-bar behavior to show transient bars on
 * swipe, and set or clear system-bar appearance flags. No method keeps any state, so calls can be
 * made in any order.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    /**
     * typeMask, interpolator and duration are passed straight to the WindowInsetsAnimation
     * constructor, unchecked.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets value) {
        builder.setInsets(typeMask, value);
    }

    /**
     * No parameter selects the behavior: it is always BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
     */
    public static void setSystemBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    // Clears the appearance flags given in the mask.
    public static void setSystemBarsAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        // Uses the controller's current appearance as the mask with a zero value, so every flag
        // set right now is cleared in one call. For example, two set flags both become clear.
        controller.setSystemBarsAppearance(0, controller.getSystemBarsAppearance());
    }
}
