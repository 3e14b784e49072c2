// Stand-in for kotlinx.coroutines' FlowCollector.
package unnamed;

public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
