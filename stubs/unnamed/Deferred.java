// Stand-in for the library's deferred job handle.
package unnamed;

public class Deferred {
    public final Work work;

    public Deferred(Work work) {
        this.work = work;
    }
}
