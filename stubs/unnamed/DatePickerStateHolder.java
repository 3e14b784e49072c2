// Stand-in for Material3's DatePickerState.
package unnamed;

public class DatePickerStateHolder {
}
