// Stand-in for Material's TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText z0;

    public TextInputLayout(Context context) {
        super(context);
    }
}
