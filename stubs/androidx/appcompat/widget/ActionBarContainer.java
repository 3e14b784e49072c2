// Stand-in for appcompat's ActionBarContainer.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * Unlike appcompat's, this stub draws no backgrounds.
 */
public class ActionBarContainer extends FrameLayout {
    public boolean mIsSplit;
    public boolean mIsStacked;
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;

    public ActionBarContainer(Context context) {
        super(context);
    }
}
