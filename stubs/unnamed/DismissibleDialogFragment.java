// Stand-in for androidx's DialogFragment dismiss hand-off.
package unnamed;

import android.content.DialogInterface;

public class DismissibleDialogFragment {
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface dialog;
}
