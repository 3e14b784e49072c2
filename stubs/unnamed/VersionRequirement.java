// Stand-in for kotlin-reflect's IncompatibleVersionErrorData.
package unnamed;

public class VersionRequirement {
    public final BinaryVersion actualVersion;
    public final BinaryVersion compilerVersion;
    public final BinaryVersion languageVersion;
    public final BinaryVersion expectedVersion;
    public final String filePath;

    public VersionRequirement(BinaryVersion actualVersion, BinaryVersion compilerVersion, BinaryVersion languageVersion, BinaryVersion expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }
}
