// Stand-in for react-native-reanimated's Utils (runAll runs every runnable).
package com.swmansion.reanimated;

public class Utils {
    public static void runAll(Runnable[] runnables) {
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }
}
