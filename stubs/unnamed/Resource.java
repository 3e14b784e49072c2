// Stand-in for Glide's Resource.
package unnamed;

public class Resource {
    private final Object value;

    public Resource(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
