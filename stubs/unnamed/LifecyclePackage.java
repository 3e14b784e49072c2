// Stand-in for Expo's expo.modules.core.interfaces.Package.
package unnamed;

import android.content.Context;
import java.util.List;

public interface LifecyclePackage {
    List createApplicationLifecycleListeners(Context context);
}
