// Stand-in for Expo UI's checkbox composables.
package unnamed;

import expo.modules.ui.CheckboxProps;
import expo.modules.ui.TriStateCheckboxProps;
import kotlin.jvm.functions.Function1;

public final class CheckboxComposables {
    public static void triStateCheckbox(FunctionalComposableScope scope, TriStateCheckboxProps props, VoidAction onClick, ComposableContext composer, int changed) {
    }

    public static void checkbox(FunctionalComposableScope scope, CheckboxProps props, Function1 onCheckedChange, ComposableContext composer, int changed) {
    }
}
