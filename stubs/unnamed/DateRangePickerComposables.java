// Stand-in for Expo UI's date range picker composables.
package unnamed;

import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Each body is empty here, whereas Expo UI shows Material 3 date range pickers and reports
 * selections.
 */
public final class DateRangePickerComposables {
    public static void dateRangePickerDialog(DateRangePickerDialogProps props, Function1 onSelected, Function0 onDismiss, ComposableContext composer, int changed) {
    }

    public static void dateRangePicker(FunctionalComposableScope scope, DateRangePickerProps props, Function1 onSelected, ComposableContext composer, int changed) {
    }
}
