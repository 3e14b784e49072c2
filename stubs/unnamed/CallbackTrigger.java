// Stand-in for an unidentified library's one-shot callback trigger (ReactTaskRunner kind 22).
package unnamed;

public class CallbackTrigger {
    public boolean pending;
    public Object callback;
}
