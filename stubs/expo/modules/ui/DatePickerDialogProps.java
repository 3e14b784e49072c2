// Stand-in for Expo UI's DatePickerDialogProps record.
package expo.modules.ui;

public class DatePickerDialogProps {
    public boolean showVariantToggle;
    public boolean showTitle;
    public boolean showHeadline;

    public boolean getShowVariantToggle() {
        return showVariantToggle;
    }

    public boolean getShowTitle() {
        return showTitle;
    }

    public boolean getShowHeadline() {
        return showHeadline;
    }
}
