// Stand-in for the library's deferred job handle.
package unnamed;

public class Deferred {
    public Deferred(Work work) {
    }
}
