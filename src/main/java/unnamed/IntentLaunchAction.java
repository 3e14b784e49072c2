/*
 * A PendingAction that keeps only the Intent it is given, not the callback; dispatchIntent does
 * nothing when that intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends PendingAction {
  public final Intent intent;

  public IntentLaunchAction(Intent intent, IntentCallback callback) {
    super();

    this.intent = intent;
  }

  @Override
  public final void dispatchIntent() {
    if (this.intent != null) {
      throw null;
    }
  }
}
