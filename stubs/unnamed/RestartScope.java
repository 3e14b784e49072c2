// Stand-in for Jetpack Compose's RecomposeScopeImpl.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateBlock;
}
