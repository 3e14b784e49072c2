// Stand-in for kotlinx.coroutines' SendChannel.
package unnamed;

public interface FlowBuffer {
    Object sendValue(Continuation continuation, Object value);
}
