// Stand-in for Kotlin's Function4 under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableLambda4 extends Function4 {
}
