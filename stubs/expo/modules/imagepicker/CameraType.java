// Stand-in for expo-image-picker's CameraType.
package expo.modules.imagepicker;

public enum CameraType {
    BACK, FRONT
}
