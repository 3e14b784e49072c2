// Stand-in for kotlin-reflect's JvmMetadataVersion (BinaryVersion).
package unnamed;

import java.util.Arrays;

import kotlin.KotlinVersion;

public final class BinaryVersion {
    public static final BinaryVersion DEFAULT_VERSION = new BinaryVersion(new int[]{KotlinVersion.CURRENT.getMajor(), KotlinVersion.CURRENT.getMinor(), 0}, false);
    public static final BinaryVersion LATEST_VERSION = new BinaryVersion(new int[]{KotlinVersion.CURRENT.getMajor(), KotlinVersion.CURRENT.getMinor() + 1, 0}, false);
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final boolean experimental;

    public BinaryVersion(int[] numbers, boolean experimental) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
        this.experimental = experimental;
    }

    public boolean isAtLeast(BinaryVersion version) {
        if (major != version.major) {
            return major > version.major;
        }
        if (minor != version.minor) {
            return minor > version.minor;
        }
        return patch >= version.patch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BinaryVersion && Arrays.equals(numbers, ((BinaryVersion) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }
}
