// Stand-in for Compose foundation's TextFieldScrollerPosition.
package unnamed;

public class ScrollController {
    public ObservableValue orientationState;
    public AnimatedFloatState maxValueState;
}
