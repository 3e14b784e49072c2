// Stand-in for Compose's ProvidedValue.
package unnamed;

public class WrappedValue {
    public final WrapperFactory compositionLocal;
    public final Object value;
    public final boolean explicitNull;

    /**
     * Drops mutationPolicy, state and canOverride, which Compose's ProvidedValue keeps as
     * properties.
     */
    public WrappedValue(WrapperFactory compositionLocal, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
    }
}
