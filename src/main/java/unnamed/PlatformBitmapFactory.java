/*
 * Abstract source of ManagedReference objects for bitmaps of a given width, height and config.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class PlatformBitmapFactory {
    public abstract ManagedReference obtain(int width, int height, Bitmap.Config config);
}
