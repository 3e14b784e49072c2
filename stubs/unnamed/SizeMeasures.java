// Stand-in for CameraX's SizeUtil.
package unnamed;

import android.util.Size;

public final class SizeMeasures {
    public static int measure(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
