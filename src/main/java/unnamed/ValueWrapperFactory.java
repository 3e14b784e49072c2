/*
 * Factory whose wrapValue wraps any value in a WrappedValue, passing a flag that is true exactly
 * when the value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueWrapperFactory extends WrapperFactory {
    public ValueWrapperFactory(Function0 action) {
        super(action);
    }

    @Override
    public final WrappedValue wrapValue(Object value) {
        return new WrappedValue(this, value, value == null, null, null, false);
    }
}
