// Stand-in for Glide's Option.
package unnamed;

public class LoadOption {
    public final Object defaultValue;

    public LoadOption(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
