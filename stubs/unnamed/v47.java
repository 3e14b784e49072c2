// Stand-in for Glide's Resource.
package unnamed;

public class v47 {
    private final Object value;

    public v47(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
