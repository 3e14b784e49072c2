// Stand-in for Expo UI's HorizontalUncontainedCarouselProps record.
package expo.modules.ui;

public class HorizontalUncontainedCarouselProps {
}
