// Stand-in for CameraX's UseCaseConfig.
package unnamed;

public interface CaptureConfig {
    Object DEFAULTS_OPTION = "camerax.core.useCase.sessionConfigUnpacker";
    Object CAPTURE_TYPE_OPTION = "camerax.core.useCase.captureType";

    UseCaseCaptureType captureType();

    ConfigOptions config();
}
