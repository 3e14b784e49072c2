// Stand-in for Compose's two-float animation job.
package unnamed;

public class FloatAnimationTask {
    public FloatAnimationTask(AnimationScope scope, Object dispatcher, Float x, Float y, Object continuation) {
    }
}
