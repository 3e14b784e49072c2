/*
 * Shares one GRAPH_STOPPED instance of GraphState, named after itself.
 */
package unnamed;

public final class GraphStoppedState extends GraphState {
    public static final GraphStoppedState GRAPH_STOPPED = new GraphStoppedState("GRAPH_STOPPED");

    public GraphStoppedState(String name) {
        super(name);
    }
}
