// Stand-in for React Native's dev-support packager message drain (R8 name e).
package com.facebook.react.devsupport;

public class e {
    public int drains;

    public void c() {
        drains++;
    }
}
