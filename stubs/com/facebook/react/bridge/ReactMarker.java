// Stand-in for React Native's ReactMarker.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactMarker {
    public interface MarkerListener {
        void logMarker(ReactMarkerConstants name, String tag, int instanceKey);
    }

    private static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * Unlike React Native, only the Java listeners are told.
     */
    public static void logMarker(ReactMarkerConstants name, String tag, int instanceKey) {
        for (MarkerListener listener : listeners) listener.logMarker(name, tag, instanceKey);
    }
}
