// Stand-in for Compose's two-float animation job.
package unnamed;

public class FloatAnimationTask {
    public final AnimationScope scope;
    public final Object dispatcher;
    public final Float x;
    public final Float y;

    public FloatAnimationTask(AnimationScope scope, Object dispatcher, Float x, Float y, Object continuation) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.x = x;
        this.y = y;
    }
}
