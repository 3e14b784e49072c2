package unnamed;

public final class MeteringRepeatingConfig implements CaptureConfig, FormatConfig
{
    public final MutableOptions options;

    /**
     * The capture type option must match captureType().
     */
    public MeteringRepeatingConfig()
    {
        MutableOptions bundle = MutableOptions.create();
        bundle.insert( CaptureConfig.DEFAULTS_OPTION, DefaultOptions.INSTANCE );
        // Fixed target name stored in the options.
        bundle.insert( TargetOptions.TARGET_NAME_OPTION, "MeteringRepeating" );
        UseCaseCaptureType captureType = UseCaseCaptureType.METERING_REPEATING;
        bundle.insert( CaptureConfig.CAPTURE_TYPE_OPTION, captureType );
        this.options = bundle;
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

    // 34 is ImageFormat.PRIVATE
    @Override
    public final int inputFormat()
    {
        return 34;
    }
}
