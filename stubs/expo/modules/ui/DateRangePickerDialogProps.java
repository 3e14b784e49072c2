// Stand-in for Expo UI's DateRangePickerDialogProps record.
package expo.modules.ui;

public class DateRangePickerDialogProps {
}
