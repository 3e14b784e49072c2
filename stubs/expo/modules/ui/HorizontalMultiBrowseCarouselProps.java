// Stand-in for Expo UI's HorizontalMultiBrowseCarouselProps record.
package expo.modules.ui;

public class HorizontalMultiBrowseCarouselProps {
}
