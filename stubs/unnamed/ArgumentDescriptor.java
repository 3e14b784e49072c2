// Stand-in for Expo's argument type descriptor (also the PooledByteBufferFactory slot of Fresco's LocalFetchProducer).
package unnamed;

import java.util.Map;

public class ArgumentDescriptor {
    public ArgumentDescriptor(Class annotation, boolean inherited, Map arguments, int flags) {
    }
}
