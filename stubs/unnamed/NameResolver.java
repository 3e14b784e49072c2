// Stand-in for kotlin-reflect's NameResolver over a metadata string table.
package unnamed;

public class NameResolver {
    public NameResolver(String[] strings) {
    }
}
