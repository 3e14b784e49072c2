// Stand-in for kotlin-reflect's KotlinClassHeader.
package unnamed;

public class ClassHeader {
    public BinaryVersion version;
    public String[] data;
    public String[] dataFallback;
    public String[] strings;
    public KotlinClassKind kind;
    public int flags;
}
