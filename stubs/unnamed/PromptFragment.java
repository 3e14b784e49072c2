// Stand-in for androidx.biometric's BiometricFragment.
package unnamed;

public class PromptFragment {
    public final PromptController promptController = new PromptController();
}
