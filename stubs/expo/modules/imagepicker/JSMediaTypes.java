// Stand-in for expo-image-picker's JSMediaTypes.
package expo.modules.imagepicker;

public enum JSMediaTypes {
    IMAGES, VIDEOS, LIVE_PHOTOS
}
