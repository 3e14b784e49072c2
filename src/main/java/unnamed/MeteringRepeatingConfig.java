/*
 * Fixed configuration for a metering-repeating capture use case. The constructor builds one
 * mutable option set with default options, a target name and the capture type, and config returns
 * that same set. The capture type and the PRIVATE input format are also returned as constants.
 */
package unnamed;

import android.graphics.ImageFormat;

public final class MeteringRepeatingConfig implements CaptureConfig, FormatConfig
{
    public final MutableOptions options;

    public MeteringRepeatingConfig()
    {
        MutableOptions options = MutableOptions.create();
        options.insert( CaptureConfig.DEFAULTS_OPTION, DefaultOptions.INSTANCE );
        options.insert( TargetOptions.TARGET_NAME_OPTION, "MeteringRepeating" );
        options.insert( CaptureConfig.CAPTURE_TYPE_OPTION, UseCaseCaptureType.METERING_REPEATING );
        this.options = options;
    }

    @Override
    public final UseCaseCaptureType captureType()
    {
        return UseCaseCaptureType.METERING_REPEATING;
    }

    @Override
    public final ConfigOptions config()
    {
        return this.options;
    }

    @Override
    public final int inputFormat()
    {
        return ImageFormat.PRIVATE;
    }
}
