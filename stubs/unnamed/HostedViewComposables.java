// Stand-in for Compose ui's AndroidView composable.
package unnamed;

import android.view.View;

public final class HostedViewComposables {
    public static void hostedView(View view, HostedViewState state, VoidAction onRelease, ComposableContext composer, int changed) {
    }
}
