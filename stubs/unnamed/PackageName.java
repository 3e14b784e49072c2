// Stand-in for kotlin-reflect's FqName (a package name).
package unnamed;

public final class PackageName {
    public final String name;

    public PackageName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
