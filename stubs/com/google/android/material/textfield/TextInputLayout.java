// Stand-in for Material's TextInputLayout (its input frame and edit text).
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class TextInputLayout {
    public View inputFrame;
    public EditText editText;
}
