// Stand-in for Expo UI's Carousel view contents.
package unnamed;

import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

public final class CarouselViews {
    public static void HorizontalCenteredHeroCarouselContent(ne3 scope, HorizontalCenteredHeroCarouselProps props, ComposableContext composer, int changed) {
    }

    public static void HorizontalMultiBrowseCarouselContent(ne3 scope, HorizontalMultiBrowseCarouselProps props, ComposableContext composer, int changed) {
    }

    public static void HorizontalUncontainedCarouselContent(ne3 scope, HorizontalUncontainedCarouselProps props, ComposableContext composer, int changed) {
    }
}
