// Stand-in for Compose TextInputServiceAndroid's state (imm is a Lazy<InputMethodManager>).
package unnamed;

public class InputMethodState {
    public Object imm;
    public Object targetView;
    public Object keyboard;
    public Object pendingTask;
    public Object handler;
}
