/*
 * Converts a packed color from a source RGB model to a target RGB model. The constructor computes
 * one 3x3 matrix from the two models' XYZ matrices and white points, and stores it for reuse.
 * transform decodes the channels, linearizes them with the source EOTF, multiplies by that matrix,
 * encodes them with the target OETF and packs the result with the target model. Alpha passes
 * through untouched.
 */
package unnamed;

public final class AdaptedColorSpace extends ColorConnector
{
    public final RgbColorModel source;
    public final RgbColorModel target;
    public final float[] adaptionMatrix;

    public AdaptedColorSpace( RgbColorModel source, RgbColorModel target)
    {
        super( target, source, target, null );
        this.source = source;
        this.target = target;
        float[] adaptation = Adaptations.standard.matrix;
        WhitePointXy srcWhitePoint = source.whitePoint;
        float[] srcXyz = source.toXyz;
        WhitePointXy whitePoint = target.whitePoint;
        float[] dstXyz = target.fromXyz;
        float[] matrix;
        // With equal white points no adaptation is needed, so the matrix is the target fromXyz
        // times the source toXyz: linear source RGB goes to XYZ and then to linear target RGB.
        if( ColorMath.sameWhitePoint( srcWhitePoint, whitePoint ) )
        {
            matrix = ColorMath.multiply( dstXyz, srcXyz );
        }
        else
        {
            float[] srcWhites = srcWhitePoint.toXyz();
            float[] dstWhites = whitePoint.toXyz();
            WhitePointXy targetWhitePoint = Illuminants.D50;
            float[] adaptedSrcXyz = srcXyz;
            // The source side is adapted only when its white differs from D50. The cone matrix
            // maps the source white onto the fixed XYZ white given inline, and it is applied after
            // the source toXyz.
            if( !ColorMath.sameWhitePoint( srcWhitePoint, targetWhitePoint ) )
            {
                float[] cone = ColorMath.adaptation( adaptation, srcWhites, new float[]{ 0.964212f, 1.0f, 0.825188f } );
                adaptedSrcXyz = ColorMath.multiply( cone, srcXyz );
            }
            float[] adaptedDstXyz = dstXyz;
            if( !ColorMath.sameWhitePoint( whitePoint, targetWhitePoint ) )
            {
                float[] cone2 = ColorMath.adaptation( adaptation, dstWhites, new float[]{ 0.964212f, 1.0f, 0.825188f } );
                // The target side is adapted the same way from target.toXyz and then inverted,
                // giving adapted XYZ to target RGB in place of the unadapted fromXyz.
                adaptedDstXyz = ColorMath.inverse( ColorMath.multiply( cone2, target.toXyz ) );
            }
            matrix = ColorMath.multiply( adaptedDstXyz, adaptedSrcXyz );
        }
        this.adaptionMatrix = matrix;
    }

    @Override
    public final long transform( long color )
    {
        float red = ColorValue.red( color );
        float green = ColorValue.green( color );
        float blue = ColorValue.blue( color );
        float alpha = ColorValue.alpha( color );
        RgbColorModel source = this.source;
        TransferFunction sourceEotf = source.eotf;
        // Only the RGB channels are linearized. The alpha read above is handed to pack as is.
        float r = (float)sourceEotf.apply( red );
        float g = (float)sourceEotf.apply( green );
        float b = (float)sourceEotf.apply( blue );
        float[] adaptionMatrix = this.adaptionMatrix;
        // The matrix is read column-major: element [row + 3*col]. For example, nr takes indices 0,
        // 3 and 6 for r, g and b.
        float nr = (adaptionMatrix[0] * r) + (adaptionMatrix[3] * g) + (adaptionMatrix[6] * b);
        float ng = (adaptionMatrix[1] * r) + (adaptionMatrix[4] * g) + (adaptionMatrix[7] * b);
        float nb = (adaptionMatrix[2] * r) + (adaptionMatrix[5] * g) + (adaptionMatrix[8] * b);
        RgbColorModel target = this.target;
        float rl = (float)target.oetf.apply( nr );
        TransferFunction targetOetf = target.oetf;
        return ColorPacking.pack( rl, (float)targetOetf.apply( ng ), (float)targetOetf.apply( nb ), alpha, target );
    }
}
