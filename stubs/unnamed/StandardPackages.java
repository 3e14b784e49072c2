// Stand-in for kotlin-reflect's StandardClassIds packages.
package unnamed;

public final class StandardPackages {
    public static final PackageName ROOT = new PackageName("kotlin");
    public static final PackageName AUXILIARY = new PackageName("kotlin.collections");
    public static final PackageName SECONDARY = new PackageName("kotlin.ranges");
    public static final PackageName TERTIARY = new PackageName("kotlin.reflect");
    public static final QualifiedName TEMPLATE = new QualifiedName(ROOT, SimpleName.of("Array"));
}
