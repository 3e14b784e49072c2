// Stand-in for kotlin-reflect's ProtoBuf.Package.
package unnamed;

public class PackageProto {
    public final String[] data;

    public PackageProto(String[] data) {
        this.data = data;
    }
}
