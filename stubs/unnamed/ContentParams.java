// Stand-in for Expo UI's ComposableScope.
package unnamed;

public class ContentParams {
    public final Object rowScope;

    public ContentParams(Object rowScope, Object columnScope, Object boxScope, int defaults) {
        // Column and box scopes are dropped here, whereas Expo UI's ComposableScope keeps all
        // three.
        this.rowScope = (defaults & 1) != 0 ? null : rowScope;
    }
}
