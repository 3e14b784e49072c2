// Stand-in for appcompat's ActionModeCallbackWrapper.
package unnamed;

public class ModeCallback {
    public final Object delegate;

    public ModeCallback(Object delegate) {
        this.delegate = delegate;
    }

    public void onDestroyActionMode(BaseActionMode mode) {
        ((ActionItemHandler) this.delegate).onDestroyActionMode(mode);
    }

    public boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu) {
        return ((ActionItemHandler) this.delegate).onPrepareActionMode(mode, menu);
    }
}
