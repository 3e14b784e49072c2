// Stand-in for React Native's dev-support packager message drain.
package com.facebook.react.devsupport;

public class PackagerMessageDrain {
    public int drains;

    public void drain() {
        drains++;
    }
}
