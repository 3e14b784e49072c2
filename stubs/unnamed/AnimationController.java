// Stand-in for Fresco's animated drawable inactivity target.
package unnamed;

public class AnimationController {
    public boolean active;
    public InactivityCallback inactivityCallback;

    public void onInactive() {
    }
}
