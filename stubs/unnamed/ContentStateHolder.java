// Stand-in for an Expo UI content state holder.
package unnamed;

public class ContentStateHolder {
}
