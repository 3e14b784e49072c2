// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

public abstract class WrapperFactory {
    public WrapperFactory(VoidAction defaultFactory) {
    }

    public abstract WrappedValue wrapValue(Object value);
}
