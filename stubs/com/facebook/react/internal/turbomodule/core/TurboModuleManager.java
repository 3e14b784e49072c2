// Stand-in for React Native's TurboModuleManager.
package com.facebook.react.internal.turbomodule.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TurboModuleManager {
    public final Map<String, Object> modules = new LinkedHashMap<>();
    public final List<String> eagerInitModuleNames = new ArrayList<>();

    public List<String> getEagerInitModuleNames() {
        return eagerInitModuleNames;
    }

    /**
     * A name missing from the map gives null. The real manager creates modules on demand.
     */
    public Object getModule(String name) {
        return modules.get(name);
    }
}
