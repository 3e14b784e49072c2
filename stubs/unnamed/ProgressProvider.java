// Stand-in for Expo UI's progress lambda reading an ObservableState.
package unnamed;

import expo.modules.ui.state.ObservableState;

import kotlin.jvm.functions.Function0;

public final class ProgressProvider implements Function0 {
    public final ObservableState state;

    public ProgressProvider(ObservableState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        return Float.valueOf(value == null ? 0.0f : ((Number) value).floatValue());
    }
}
