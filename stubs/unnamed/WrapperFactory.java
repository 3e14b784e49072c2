// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class WrapperFactory {
    /**
     * Ignores defaultFactory, unlike Compose, which keeps it for the default value.
     */
    public WrapperFactory(Function0 defaultFactory) {
    }

    public abstract WrappedValue wrapValue(Object value);
}
