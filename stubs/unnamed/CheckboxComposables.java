// Stand-in for Expo UI's checkbox composables.
package unnamed;

import expo.modules.ui.CheckboxProps;
import expo.modules.ui.TriStateCheckboxProps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Each body is empty here, whereas Expo UI draws the checkbox and reports clicks through the
 * callback.
 */
public final class CheckboxComposables {
    public static void triStateCheckbox(FunctionalComposableScope scope, TriStateCheckboxProps props, Function0 onClick, ComposableContext composer, int changed) {
    }

    public static void checkbox(FunctionalComposableScope scope, CheckboxProps props, Function1 onCheckedChange, ComposableContext composer, int changed) {
    }
}
