// Stand-in for kotlin-reflect's ClassId.
package unnamed;

/**
 * Keeps a single simple name, with no nested-class path as ClassId has.
 */
public final class QualifiedName {
    public final PackageName packageName;
    public final SimpleName name;

    public QualifiedName(PackageName packageName, SimpleName name) {
        this.packageName = packageName;
        this.name = name;
    }

    public SimpleName shortName() {
        return name;
    }
}
