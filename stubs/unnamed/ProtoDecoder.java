// Stand-in for kotlin-reflect's JvmProtoBufUtil (metadata readers).
package unnamed;

import kotlin.Pair;

public final class ProtoDecoder {
    public static Pair readPackageData(String[] data, String[] strings) {
        // No decoding, unlike kotlin-reflect's parser.
        return new Pair(new NameResolver(strings), new PackageProto(data));
    }

    public static Pair readClassData(String[] data, String[] strings) {
        return new Pair(new NameResolver(strings), new ClassProto(data));
    }
}
