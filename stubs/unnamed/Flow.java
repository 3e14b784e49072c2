// Stand-in for kotlinx.coroutines' Flow.
package unnamed;

public interface Flow {
    Object collect(FlowEmitter collector, Continuation continuation);
}
