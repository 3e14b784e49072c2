// Stand-in for kotlin-reflect's ProtoBuf.Class.
package unnamed;

public class ClassProto {
    public ClassProto(String[] data) {
    }
}
