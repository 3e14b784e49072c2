// Stand-in for an Expo modules-core conversion failure (ContractViolationException).
package unnamed;

public class ContractViolationException extends Exception {
}
