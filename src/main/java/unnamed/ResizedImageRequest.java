/*
 * Adds no state or behavior of its own; the constructor passes all eight arguments unchanged to
 * BaseImageRequest.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ResizedImageRequest extends BaseImageRequest {
    public ResizedImageRequest(Size targetResolution, int format, String filePath, BackgroundColor backgroundColor, BackgroundOptions backgroundOptions, BackgroundImage backgroundImage, LayerPosition position, List textLayers) {
        super(targetResolution, format, filePath, backgroundColor, backgroundOptions, backgroundImage, position, textLayers);
    }
}
