// Stand-in for kotlin-reflect's IncompatibleVersionErrorData.
package unnamed;

public class VersionRequirement {
    /**
     * Every argument is dropped, unlike the kotlin-reflect data class, which stores them.
     */
    public VersionRequirement(BinaryVersion actualVersion, BinaryVersion compilerVersion, BinaryVersion languageVersion, BinaryVersion expectedVersion, String filePath) {
    }
}
