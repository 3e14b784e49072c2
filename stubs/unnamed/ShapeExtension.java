// Stand-in for Material's ElevationOverlayProvider.
package unnamed;

public class ShapeExtension {
}
