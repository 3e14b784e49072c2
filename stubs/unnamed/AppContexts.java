// Stand-in for CameraX's ContextUtil.getApplicationContext.
package unnamed;

import android.content.Context;

public final class AppContexts {
    /**
     * Unlike CameraX, which re-applies the given context's attribution tag to the application
     * context on newer Android versions, this stub returns the application context without it.
     */
    public static Context resolve(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
