// Stand-in for Expo UI's restart lambda of the loading indicators.
package unnamed;

import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final FunctionalComposableScope scope;
    public final Object props;
    public final int changed;
    public final int id;

    public RecomposeBlock(FunctionalComposableScope scope, Object props, int changed, int id) {
        this.scope = scope;
        this.props = props;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (id == 7) {
            LoadingIndicatorSupport.renderIndicator(scope, (LoadingIndicatorProps) props, (ComposableContext) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            LoadingIndicatorSupport.renderContainedIndicator(scope, (ContainedLoadingIndicatorProps) props, (ComposableContext) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
