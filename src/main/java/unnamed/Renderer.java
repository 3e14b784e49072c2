/*
 * Single-method contract for rendering a ContentOwner into a ComposableContext with a changed int.
 */
package unnamed;

public interface Renderer {
    void render(ContentOwner contentOwner, ComposableContext composableContext, int changed);
}
