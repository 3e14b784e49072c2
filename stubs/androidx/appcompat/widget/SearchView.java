// Stand-in for appcompat's SearchView (R8 member names).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean l0;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
