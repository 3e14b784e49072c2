// Stand-in for Expo's argument type descriptor (also the PooledByteBufferFactory slot of Fresco's LocalFetchProducer).
package unnamed;

import java.util.Map;

public class ArgumentDescriptor {
    public final Class annotation;
    public final boolean inherited;
    public final Map arguments;
    public final int flags;

    public ArgumentDescriptor(Class annotation, boolean inherited, Map arguments, int flags) {
        this.annotation = annotation;
        this.inherited = inherited;
        this.arguments = arguments;
        this.flags = flags;
    }
}
