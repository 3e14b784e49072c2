// Stand-in for React Native's Promise.
package unnamed;

public interface PromiseHolder {
    void resolve(Object value);
}
