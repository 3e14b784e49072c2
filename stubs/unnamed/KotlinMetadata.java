// Stand-in for kotlinx-metadata's KotlinClassMetadata (its flags).
package unnamed;

public class KotlinMetadata {
    public int flags;
}
