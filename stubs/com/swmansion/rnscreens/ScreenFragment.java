// Stand-in for react-native-screens' ScreenFragment.
package com.swmansion.rnscreens;

import android.view.View;

import unnamed.ScreenContainerItem;

public class ScreenFragment implements ScreenContainerItem {
    public View screen;

    /**
     * Returns null until set, where the real one throws.
     */
    public View getScreen() {
        return screen;
    }
}
