// Stand-in for androidx.lifecycle's ViewModel (its scope and the jobs it keeps).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModel {
    public final CoroutineScope scope = () -> CoroutineDefaults.EMPTY;
    public final List<Deferred> tracked = new ArrayList<>();

    public void track(Deferred deferred) {
        tracked.add(deferred);
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
