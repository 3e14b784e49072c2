// Stand-in for expo-image-picker's DefaultTab.
package expo.modules.imagepicker;

public enum DefaultTab {
    PHOTOS, ALBUMS
}
