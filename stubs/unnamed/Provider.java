// Stand-in for a provider holding one value, injected into PlayerViewModel by its unidentified Compose-based library.
package unnamed;

public class Provider {
    public final Object value;

    public Provider(Object value) {
        this.value = value;
    }
}
