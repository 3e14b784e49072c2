// Stand-in for React Native's JavaOnlyArray (a WritableArray backed by a Java list).
package com.facebook.react.bridge;

import java.util.ArrayList;

public class JavaOnlyArray extends ArrayList<Object> implements WritableArray {
}
