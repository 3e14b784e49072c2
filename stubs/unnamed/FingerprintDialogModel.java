// Stand-in for androidx.biometric's BiometricViewModel dialog state.
package unnamed;

public class FingerprintDialogModel {
    public void setState(int state) {
    }

    public void setHelpMessage(CharSequence helpMessage) {
    }
}
