// Stand-in for the CameraX output configuration that ResizedImageRequest extends.
package unnamed;

import android.util.Size;

import java.util.List;

public class BaseImageRequest {
    public BaseImageRequest(Size targetResolution, int format, String filePath, BackgroundColor backgroundColor, BackgroundOptions backgroundOptions, BackgroundImage backgroundImage, LayerPosition position, List textLayers) {
    }
}
