// Stand-in for kotlin-reflect's KotlinClassHeader.Kind.
package unnamed;

public enum KotlinClassKind {
    CLASS,
    FILE_FACADE,
    MULTIFILE_CLASS_PART
}
