// Stand-in for androidx.biometric's BiometricViewModel dialog state.
package unnamed;

public class FingerprintDialogModel {
    public int state;
    public CharSequence helpMessage;

    public void setState(int state) {
        this.state = state;
    }

    public void setHelpMessage(CharSequence helpMessage) {
        this.helpMessage = helpMessage;
    }
}
