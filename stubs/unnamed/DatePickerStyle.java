// Stand-in for Material3's DatePickerColors.
package unnamed;

public class DatePickerStyle {
}
