/*
 * Abstract ValueHolder subclass that only passes its value to the superclass constructor.
 */
package unnamed;

public abstract class BaseHolder extends ValueHolder {
    public BaseHolder(Object value) {
        super(value);
    }
}
