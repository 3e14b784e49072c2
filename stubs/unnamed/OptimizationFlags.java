// Stand-in for ConstraintLayout's Optimizer.enabled.
package unnamed;

public final class OptimizationFlags {
    public static boolean isEnabled(int level, int flag) {
        return (level & flag) == flag;
    }
}
