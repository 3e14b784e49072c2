// Stand-in for the CameraX output configuration that ResizedImageRequest extends.
package unnamed;

import android.util.Size;

import java.util.List;

public class BaseImageRequest {
    public final Size targetResolution;
    public final int format;
    public final String filePath;
    public final BackgroundColor backgroundColor;
    public final BackgroundOptions backgroundOptions;
    public final BackgroundImage backgroundImage;
    public final LayerPosition position;
    public final List textLayers;

    public BaseImageRequest(Size targetResolution, int format, String filePath, BackgroundColor backgroundColor, BackgroundOptions backgroundOptions, BackgroundImage backgroundImage, LayerPosition position, List textLayers) {
        this.targetResolution = targetResolution;
        this.format = format;
        this.filePath = filePath;
        this.backgroundColor = backgroundColor;
        this.backgroundOptions = backgroundOptions;
        this.backgroundImage = backgroundImage;
        this.position = position;
        this.textLayers = textLayers;
    }
}
