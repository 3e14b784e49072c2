// Stand-in for expo-image's SourceMap record.
package expo.modules.image.records;

import android.net.Uri;

import java.util.Map;

public class SourceMap {
    public String uri;
    public int width;
    public int height;
    /**
     * Defaults to 0.0 here, but expo-image uses 1.0.
     */
    public double scale;
    public Map headers;
    public String cacheKey;
    public Uri parsedUri;

    public String getUri() { return uri; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public double getScale() { return scale; }
    public Map getHeaders() { return headers; }
    public String getCacheKey() { return cacheKey; }
}
