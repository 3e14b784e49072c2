// Stand-in for react-native-reanimated's Utils (a = run every runnable).
package com.swmansion.reanimated;

public class Utils {
    public static void a(Runnable[] runnables) {
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }
}
