// Stand-in for Compose's animation CoroutineScope holder.
package unnamed;

public class AnimationScope {
}
