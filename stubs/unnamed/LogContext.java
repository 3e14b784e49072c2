// Stand-in for Fresco's ImageRequest (source URI and resize options).
package unnamed;

import android.net.Uri;

public class LogContext {
    public Uri sourceUri;
    public ImageResizeOptions resizeOptions;
}
