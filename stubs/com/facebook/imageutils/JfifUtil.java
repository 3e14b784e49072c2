// Stand-in for Fresco's JfifUtil.
package com.facebook.imageutils;

import android.media.ExifInterface;

public final class JfifUtil {
    public static int getAutoRotateAngleFromOrientation(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
