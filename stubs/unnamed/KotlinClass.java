// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.
package unnamed;

public class KotlinClass {
    public final ClassHeader header;
    public final String location;

    public KotlinClass(ClassHeader header, String location) {
        this.header = header;
        this.location = location;
    }

    public String location() {
        return location;
    }
}
