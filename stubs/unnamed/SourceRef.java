// Stand-in for the value holder an Expo UI scope renders from.
package unnamed;

public class SourceRef {
    public Object value;

    public Object current() {
        return value;
    }
}
