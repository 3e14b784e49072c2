// Stand-in for React Native's BridgelessReactStateTracker: records the host's state changes.
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

public class BridgelessReactStateTracker {
    public final List<String> states = new ArrayList<>();

    public synchronized void enterState(String method, String message) {
        states.add(method + ": " + message);
    }
}
