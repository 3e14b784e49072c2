// Stand-in for Expo's generated ExpoModulesPackageList: no Expo package is linked into this build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModuleRegistry {
    public static List<LifecyclePackage> loadPackages() {
        return new ArrayList<>();
    }
}
