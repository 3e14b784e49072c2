// Stand-in for Compose runtime's MutableState.
package unnamed;

public interface MutableStateValue extends ObservableValue {
    Object get();

    void setValue(Object value);
}
