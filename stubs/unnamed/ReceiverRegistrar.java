// Stand-in for androidx ContextCompat.registerReceiver (not exported).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Passes the flag straight to Context, skipping ContextCompat's handling for older API levels.
 */
public final class ReceiverRegistrar {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
