// Stand-in for Material's TextInputLayout (j0 = its input frame).
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class TextInputLayout {
    public View j0;
    public EditText z0;
}
