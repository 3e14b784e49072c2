// Stand-in for Expo UI's AlertDialog composable.
package unnamed;

import expo.modules.ui.AlertDialogProps;

import kotlin.jvm.functions.Function0;

public final class AlertDialogComposable {
    /**
     * Empty body: no dialog appears.
     */
    public static void alertDialog(FunctionalComposableScope scope, AlertDialogProps props, Function0 onDismiss, ComposableContext composer, int changed) {
    }
}
