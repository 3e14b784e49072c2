// Stand-in for React Native's ReactRootView: the surface a JS component renders into (no JS runs here).
package com.facebook.react;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ReactRootView extends FrameLayout {
    private final String moduleName;

    public ReactRootView(Context context, String moduleName) {
        super(context);
        this.moduleName = moduleName;
        TextView placeholder = new TextView(context);
        placeholder.setText("React Native: " + moduleName);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getJSModuleName() {
        return moduleName;
    }
}
