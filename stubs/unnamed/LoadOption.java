// Stand-in for Glide's Option.
package unnamed;

public class LoadOption {
    public final String key;
    public final Object defaultValue;

    public LoadOption(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
