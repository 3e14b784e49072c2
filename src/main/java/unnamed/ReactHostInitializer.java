package unnamed;

import android.content.Context;

import com.facebook.react.runtime.ReactHostImpl;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import rd.koncho.app.alerts.RideAlertPackage;

/**
 * The app's lazy initializers. Kind 25 builds the React host with the app's package.
 */
public final class ReactHostInitializer implements Function0<Object> {
    private final int kind;
    private final Object target;

    public ReactHostInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new ReactHostImpl((Context) target, Collections.singletonList(new RideAlertPackage()));
    }
}
