// Stand-in for Compose runtime's StateObject.
package unnamed;

public interface s68 {
    g78 d();

    g78 f(g78 previous, g78 current, g78 applied);

    void m(g78 value);
}
