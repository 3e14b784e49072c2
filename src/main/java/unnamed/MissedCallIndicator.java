package unnamed;

import android.content.Context;

/**
 * Marks that missed calls wait to be presented after the device is unlocked.
 */
public final class MissedCallIndicator {
    public static final MissedCallIndicator INSTANCE = new MissedCallIndicator();

    public void setPending(Context context, boolean pending) {
        context.getSharedPreferences("koncho_missed_voice", Context.MODE_PRIVATE).edit().putBoolean("pendingIndicator", pending).apply();
    }
}
