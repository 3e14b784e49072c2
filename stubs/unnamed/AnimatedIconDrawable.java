// Stand-in for an animated icon drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatedIconDrawable extends Drawable {
}
