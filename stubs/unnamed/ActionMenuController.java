// Stand-in for appcompat's ActionMenuPresenter.
package unnamed;

public class ActionMenuController {
    public boolean overflowShowing;

    /**
     * Only sets a flag and shows no popup.
     */
    public boolean showOverflowMenu() {
        if (this.overflowShowing) {
            return false;
        }
        this.overflowShowing = true;
        return true;
    }
}
