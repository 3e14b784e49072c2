// Stand-in for React Native's single-callback holder (a Promise slot).
package unnamed;

public class ReactCallbackHolder {
    public CallbackSlot slot;
}
