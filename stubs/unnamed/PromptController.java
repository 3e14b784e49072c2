// Stand-in for androidx.biometric's BiometricViewModel.
package unnamed;

public class PromptController {
    public PromptConfig config;
}
