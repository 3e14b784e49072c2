// Stand-in for React Native's callback slot holding a promise.
package unnamed;

public class CallbackSlot {
    public Object promise;
}
