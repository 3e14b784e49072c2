// Stand-in for Material's TextInputLayout (j0 = its input frame).
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public View j0;
}
