// Stand-in for camera-pipe's GraphState.
package unnamed;

public abstract class GraphState {
    public final String name;

    public GraphState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
