// Stand-in for Compose ui's AndroidView composable.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HostedViewComposables {
    public static void hostedView(View view, HostedViewState state, Function0 onRelease, ComposableContext composer, int changed) {
    }
}
