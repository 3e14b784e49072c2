// Stand-in for Expo's argument type descriptor (also the PooledByteBufferFactory slot of Fresco's LocalFetchProducer).
package unnamed;

public class ArgumentDescriptor {
}
