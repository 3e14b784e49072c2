// Stand-in for an animated frame drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class FrameAnimationDrawable extends Drawable {
}
