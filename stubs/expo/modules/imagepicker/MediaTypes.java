// Stand-in for expo-image-picker's MediaTypes.
package expo.modules.imagepicker;

public enum MediaTypes {
    IMAGE, VIDEO, ALL
}
