// Stand-in for Expo UI's DateTimePickerProps record.
package expo.modules.ui;

public class DateTimePickerProps {
}
