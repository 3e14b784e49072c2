// Stand-in for an Expo UI composable content block (Function2 with a receiver).
package unnamed;

public interface ComposableBlock {
    void render(Object first, Object second, ComposableContext composer, int changed);
}
