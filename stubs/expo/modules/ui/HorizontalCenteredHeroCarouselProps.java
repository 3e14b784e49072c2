// Stand-in for Expo UI's HorizontalCenteredHeroCarouselProps record.
package expo.modules.ui;

public class HorizontalCenteredHeroCarouselProps {
}
