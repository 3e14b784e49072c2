// Stand-in for kotlin-reflect's ProtoBuf.Class.
package unnamed;

public class ClassProto {
    public final String[] data;

    public ClassProto(String[] data) {
        this.data = data;
    }
}
