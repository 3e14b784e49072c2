// Stand-in for Expo UI's FunctionalComposableScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FunctionalComposableScope {
    public Object view;
    public Object primaryScope;
    public Object secondaryScope;
    public Object fallbackScope;
    public SourceRef source = new SourceRef();

    public void render(ContentParams params, ComposableContext composer, int flags) {
    }

    public void renderWithAction(ContentParams params, Function1 filter, ComposableContext composer, int flags) {
    }
}
