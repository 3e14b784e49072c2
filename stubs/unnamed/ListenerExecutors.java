// Stand-in for Google Play services' TaskExecutors (MAIN_THREAD).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerExecutors {
    public static final Executor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);
}
