package unnamed;

public final class ValueWrapperFactory extends WrapperFactory {
    public ValueWrapperFactory(VoidAction action) {
        super(action);
    }

    @Override
    public final WrappedValue wrapValue(Object value) {
        // The third argument is true exactly when value is null.
        return new WrappedValue(this, value, value == null, null, null, false);
    }
}
