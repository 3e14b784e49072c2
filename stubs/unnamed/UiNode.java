// Stand-in for Compose ui's LayoutNode (ComposeUiNode).
package unnamed;

public class UiNode {
    public static final Object COMPANION = new Object();
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object modifier;
}
