// Stand-in for Expo UI's BasicAlertDialog composable.
package unnamed;

import expo.modules.ui.BasicAlertDialogProps;

import kotlin.jvm.functions.Function0;

public final class BasicAlertDialogComposable {
    /**
     * Empty body: no dialog appears.
     */
    public static void basicAlertDialog(FunctionalComposableScope scope, BasicAlertDialogProps props, Function0 onDismiss, ComposableContext composer, int changed) {
    }
}
