// Stand-in for androidx.biometric's PromptInfo.
package unnamed;

public class PromptConfig {
}
