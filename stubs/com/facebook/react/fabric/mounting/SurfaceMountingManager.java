// Stand-in for React Native's Fabric SurfaceMountingManager (runPendingMounts is its queued-mount runnable body).
package com.facebook.react.fabric.mounting;

public class SurfaceMountingManager {
    public final java.util.ArrayDeque<Runnable> pendingMounts = new java.util.ArrayDeque<>();

    public static void runPendingMounts(SurfaceMountingManager manager) {
        Runnable next;
        while ((next = manager.pendingMounts.poll()) != null) {
            next.run();
        }
    }
}
