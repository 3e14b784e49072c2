// Stand-in for Expo UI's date and time picker composables.
package unnamed;

import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.TimePickerDialogProps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Every body is empty: no picker appears and no callback fires, unlike Expo UI's pickers.
 */
public final class DateTimePickerComposables {
    public static void datePickerDialog(DatePickerDialogProps props, Function1 onDateSelected, Function0 onDismiss, ComposableContext composer, int changed) {
    }

    public static void datePickerBody(Modifier modifier, DatePickerStateHolder state, boolean showModeToggle, boolean showTitle, boolean showHeadline, DatePickerStyle style, SlotComposer composer, int changed) {
    }

    public static void timePickerDialog(TimePickerDialogProps props, Function1 onTimeSelected, Function0 onDismiss, ComposableContext composer, int changed) {
    }

    public static void dateTimePicker(FunctionalComposableScope scope, DateTimePickerProps props, Function1 onSelected, ComposableContext composer, int changed) {
    }
}
