// Stand-in for androidx core-splashscreen's SplashScreen.KeepOnScreenCondition.
package unnamed;

public interface KeepCondition {
    boolean shouldKeepOnScreen();
}
