// Stand-in for Compose ui's BiasAlignment.
package unnamed;

public final class BiasAlignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {
    }
}
