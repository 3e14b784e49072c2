// Stand-in for CameraX's TargetConfig.
package unnamed;

public final class TargetOptions {
    public static final Object TARGET_NAME_OPTION = "camerax.core.target.name";
}
