// Stand-in for Expo UI's DatePickerResult record.
package expo.modules.ui;

public class DatePickerResult {
    public Long date;

    public Long getDate() {
        return date;
    }
}
