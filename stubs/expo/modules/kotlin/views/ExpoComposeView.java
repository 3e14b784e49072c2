// Stand-in for Expo modules-core's ExpoComposeView.
package expo.modules.kotlin.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposableContext;
import unnamed.ViewContentBlock;

public class ExpoComposeView {
    /**
     * Draws nothing and ignores every argument. Expo draws the content.
     */
    public static Object renderContent(ExpoComposeView view, ViewContentBlock content, Function1 filter, int changed, ComposableContext composer, int flags) {
        return Unit.INSTANCE;
    }
}
