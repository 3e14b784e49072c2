// Stand-in for a Compose animated two-float scroll state.
package unnamed;

public class AnimatedFloatState {
    public Float x;
    public Float y;
    public Object animation;
    public final AnimationStatus status = new AnimationStatus();
    public boolean settled;
    public boolean dirty;
}
