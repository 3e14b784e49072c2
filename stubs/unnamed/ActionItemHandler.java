// Stand-in for appcompat's ActionMode.Callback.
package unnamed;

import android.view.MenuItem;

/**
 * Lacks onCreateActionMode, which ActionMode.Callback has.
 */
public interface ActionItemHandler {
    boolean onActionItemClicked(BaseActionMode mode, MenuItem item);

    boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu);

    void onDestroyActionMode(BaseActionMode mode);
}
