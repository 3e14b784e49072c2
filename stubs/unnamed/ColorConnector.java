// Stand-in for Compose's colorspace Connector.
package unnamed;

public abstract class ColorConnector {
    /**
     * The arguments are ignored here, whereas Compose's Connector keeps both colour spaces and
     * builds the conversion itself.
     */
    public ColorConnector(RgbColorModel source, RgbColorModel destination, RgbColorModel transformSource, Object transform) {
    }

    public abstract long transform(long color);
}
