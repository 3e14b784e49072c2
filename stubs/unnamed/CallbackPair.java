// Stand-in for a pair of callbacks released together.
package unnamed;

public class CallbackPair {
    public Object first;
    public Object second;
}
