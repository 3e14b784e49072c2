// Stand-in for expo-image-picker's CropShape.
package expo.modules.imagepicker;

public enum CropShape {
    RECTANGLE, OVAL
}
