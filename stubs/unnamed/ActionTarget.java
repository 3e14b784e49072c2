// Stand-in for the library object whose action ActionInvoker runs.
package unnamed;

public interface ActionTarget {
    void perform();
}
