// Stand-in for Expo UI's ContainedLoadingIndicatorProps record.
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.ui.state.ObservableState;

import java.util.List;

public class ContainedLoadingIndicatorProps {
    public List modifiers;
    public Color color;
    public Color containerColor;
    public ObservableState progress;

    public List getModifiers() {
        return modifiers;
    }

    public Color getColor() {
        return color;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public ObservableState getProgress() {
        return progress;
    }
}
