// Stand-in for an opaque slot of Material's MaterialShapeDrawableState (shared by reference on copy).
package unnamed;

public class ShapeEffect {
}
