// Stand-in for R8-merged lambdas, of which only expo-splash-screen's is used, and Kotlin's throw helpers (IllegalStateException, NoWhenBranchMatchedException): kind 1 is expo-splash-screen's keep-on-screen condition.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class SplashKeepCondition implements KeepCondition {
    private final int kind;

    public SplashKeepCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return StartupMarkers.keep;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void error(String message) {
        java.util.logging.Logger.getLogger("SplashKeepCondition").warning(message);
    }
}
