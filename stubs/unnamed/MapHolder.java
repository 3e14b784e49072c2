// Stand-in for a library holder of cleanable entries.
package unnamed;

public class MapHolder {
    public Object entries;
}
