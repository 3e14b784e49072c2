// Stand-in for Compose ui's ComposeUiNode.Constructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0<UiNode> CONSTRUCTOR = UiNode::new;
}
