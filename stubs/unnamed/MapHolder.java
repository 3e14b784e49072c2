// Stand-in for an unidentified library's holder of cleanable entries (ReactTaskRunner kind 20).
package unnamed;

public class MapHolder {
    public Object entries;
}
