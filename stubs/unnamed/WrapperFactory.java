// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

public abstract class WrapperFactory {
    public final VoidAction defaultFactory;

    public WrapperFactory(VoidAction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract WrappedValue wrapValue(Object value);
}
