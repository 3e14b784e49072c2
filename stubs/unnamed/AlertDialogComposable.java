// Stand-in for Expo UI's AlertDialog composable.
package unnamed;

import expo.modules.ui.AlertDialogProps;

public final class AlertDialogComposable {
    public static void alertDialog(FunctionalComposableScope scope, AlertDialogProps props, VoidAction onDismiss, ComposableContext composer, int changed) {
    }
}
