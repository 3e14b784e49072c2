// Stand-in for Compose's colorspace Connector.
package unnamed;

public abstract class ColorConnector {
    public final RgbColorModel source;
    public final RgbColorModel destination;

    public ColorConnector(RgbColorModel source, RgbColorModel destination, RgbColorModel transformSource, Object transform) {
        this.source = source;
        this.destination = destination;
    }

    public abstract long transform(long color);
}
