// Stand-in for Compose runtime's MutableState returned by rememberUpdatedState.
package unnamed;

public class UpdatedState {
    public Object value;
}
