// Stand-in for Material's ShapeAppearanceModel.
package unnamed;

public class ShapeModel {
}
