// Stand-in for Expo UI's ComposableScope.
package unnamed;

public class ContentParams {
    public final Object rowScope;
    public final Object columnScope;
    public final Object boxScope;

    public ContentParams(Object rowScope, Object columnScope, Object boxScope, int defaults) {
        this.rowScope = (defaults & 1) != 0 ? null : rowScope;
        this.columnScope = (defaults & 2) != 0 ? null : columnScope;
        this.boxScope = (defaults & 4) != 0 ? null : boxScope;
    }
}
