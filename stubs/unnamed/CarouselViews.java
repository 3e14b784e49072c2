// Stand-in for Expo UI's Carousel view contents.
package unnamed;

import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

/**
 * Each body is empty, so nothing is drawn here, whereas Expo UI renders the named Material 3
 * carousels.
 */
public final class CarouselViews {
    public static void HorizontalCenteredHeroCarouselContent(FunctionalComposableScope scope, HorizontalCenteredHeroCarouselProps props, ComposableContext composer, int changed) {
    }

    public static void HorizontalMultiBrowseCarouselContent(FunctionalComposableScope scope, HorizontalMultiBrowseCarouselProps props, ComposableContext composer, int changed) {
    }

    public static void HorizontalUncontainedCarouselContent(FunctionalComposableScope scope, HorizontalUncontainedCarouselProps props, ComposableContext composer, int changed) {
    }
}
