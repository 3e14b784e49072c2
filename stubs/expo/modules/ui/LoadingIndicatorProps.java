// Stand-in for Expo UI's LoadingIndicatorProps record.
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.ui.state.ObservableState;

import java.util.List;

public class LoadingIndicatorProps {
    public List modifiers;
    public Color color;
    public ObservableState progress;

    public List getModifiers() {
        return modifiers;
    }

    public Color getColor() {
        return color;
    }

    public ObservableState getProgress() {
        return progress;
    }
}
