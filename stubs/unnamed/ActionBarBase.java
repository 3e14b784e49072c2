// Stand-in for androidx.appcompat's ActionBar.
package unnamed;

public abstract class ActionBarBase {
    public abstract void setShowHideAnimationEnabled(boolean enabled);
}
