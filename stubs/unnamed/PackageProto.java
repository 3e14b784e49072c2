// Stand-in for kotlin-reflect's ProtoBuf.Package.
package unnamed;

public class PackageProto {
    public PackageProto(String[] data) {
    }
}
