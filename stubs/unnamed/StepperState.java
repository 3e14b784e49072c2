// Stand-in for an unidentified Compose library stepper's index state pair.
package unnamed;

public class StepperState {
    public final IntValueState currentIndex = new IntValueState();
    public final IntValueState itemCount = new IntValueState();
}
