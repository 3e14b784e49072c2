// Stand-in for androidx.biometric's FingerprintDialogFragment.
package unnamed;

import android.content.Context;

public class FingerprintDialog {
    public static final int STATE_FINGERPRINT = 1;
    public Context context;
    public final FingerprintDialogModel dialogModel = new FingerprintDialogModel();

    public Context findContext() {
        return context;
    }
}
