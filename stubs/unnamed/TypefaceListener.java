// Stand-in for Material's TextAppearanceFontCallback.
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceListener {
    public abstract void onFailure(int reason);

    public abstract void onTypeface(Typeface typeface, boolean fontResolvedSynchronously);
}
