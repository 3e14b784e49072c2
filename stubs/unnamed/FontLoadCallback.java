// Stand-in for androidx ResourcesCompat.FontCallback.
package unnamed;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFailed(int reason);

    public abstract void onLoaded(Typeface typeface);
}
