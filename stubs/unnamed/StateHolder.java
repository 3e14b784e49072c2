// Stand-in for an Expo/React Native Fabric view that carries a state wrapper.
package unnamed;

import android.content.Context;
import android.view.View;

public class StateHolder extends View {
    public ViewState stateWrapper;
    public AppContext appContext;

    public StateHolder(Context context) {
        super(context);
    }

    public AppContext getAppContext() {
        return appContext;
    }

    public ViewState getStateWrapper() {
        return stateWrapper;
    }
}
