// Stand-in for a library one-shot callback trigger.
package unnamed;

public class CallbackTrigger {
    public boolean pending;
    public Object callback;
}
