// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package unnamed;

public enum UseCaseCaptureType {
    METERING_REPEATING
}
