// Stand-in for Expo UI's BasicAlertDialog composable.
package unnamed;

import expo.modules.ui.BasicAlertDialogProps;

public final class BasicAlertDialogComposable {
    public static void basicAlertDialog(FunctionalComposableScope scope, BasicAlertDialogProps props, VoidAction onDismiss, ComposableContext composer, int changed) {
    }
}
