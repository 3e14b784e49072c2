// Stand-in for Google Play services' TaskExecutors (MAIN_THREAD).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ListenerExecutors {
    public static final ListenerExecutor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);
}
