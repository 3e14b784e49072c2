// Stand-in for React Native's ViewManager: creates the native view and applies props through their @ViewProp setters.
package com.facebook.react.uimanager;

import android.view.View;
import java.lang.reflect.Method;
import java.util.Map;

import unnamed.ReactViewContext;
import unnamed.ViewProp;

public abstract class ViewManager<T extends View> {
    public abstract String getName();

    public abstract T createViewInstance(ReactViewContext reactContext);

    public void updateProperties(T view, Map<String, Object> props) throws ReflectiveOperationException {
        for (Method method : getClass().getMethods()) {
            ViewProp prop = method.getAnnotation(ViewProp.class);
            if (prop != null && props.containsKey(prop.name())) method.invoke(this, view, props.get(prop.name()));
        }
    }
}
