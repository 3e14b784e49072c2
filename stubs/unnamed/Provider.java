// Stand-in for an injected library provider holding one value.
package unnamed;

public class Provider {
    public final Object value;

    public Provider(Object value) {
        this.value = value;
    }
}
