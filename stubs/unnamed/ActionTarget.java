// Stand-in for an unidentified library's object whose action ActionInvoker runs.
package unnamed;

public interface ActionTarget {
    void perform();
}
