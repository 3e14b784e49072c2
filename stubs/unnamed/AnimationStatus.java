// Stand-in for a Compose animation's running-state holder (a MutableStateFlow does the work).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AnimationStatus {
    public final MutableStateFlow<Object> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
