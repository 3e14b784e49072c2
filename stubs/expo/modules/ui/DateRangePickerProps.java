// Stand-in for Expo UI's DateRangePickerProps record.
package expo.modules.ui;

public class DateRangePickerProps {
}
