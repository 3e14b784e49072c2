// Stand-in for a Material3 thumb/box composable.
package unnamed;

public final class BoxRenderer {
    public static final BoxRenderer INSTANCE = new BoxRenderer();

    public void render(DrawProvider interactionSource, boolean enabled, Object modifier, ContentSlot content, boolean flag, long size, ComposableContext composer, int changed, int defaults) {
    }
}
