/*
 * Robolectric tests of small camera value types, a last-call cache, and an RGB color-space
 * connector. They cover CameraId formatting, equality and the blank check, and the
 * metering-repeating config. They also cover sorting sizes by closeness to a target area,
 * recomputing when any input changes, and converting colors between spaces with linear transfer
 * functions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraAndColorValuesTest {
    @Test
    public void cameraValuesAndSizeOrdering() {
        assertEquals("CameraId-0", new CameraId("0").toString());
        assertEquals(new CameraId("0"), new CameraId("0"));
        assertNotEquals(new CameraId("0"), new CameraId("1"));
        try {
            // A whitespace-only id is rejected with IllegalArgumentException and this exact
            // message; a non-blank id passes without error.
            CameraId.requireNonBlank("  ");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("CameraId cannot be null or blank!", e.getMessage());
        }
        CameraId.requireNonBlank("0");

        MeteringRepeatingConfig config = new MeteringRepeatingConfig();
        assertSame(UseCaseCaptureType.METERING_REPEATING, config.captureType());
        assertEquals(34, config.inputFormat());
        MutableOptions options = (MutableOptions) config.config();
        assertEquals("MeteringRepeating", options.options.get(TargetOptions.TARGET_NAME_OPTION));
        assertSame(config.captureType(), options.options.get(CaptureConfig.CAPTURE_TYPE_OPTION));

        // The target area is 640*480 = 307200. 640x360 is 230400 (76800 away), 800x600 is 480000
        // (172800), 320x240 is 76800 (230400) and 1920x1080 is 2073600 (1766400), which matches
        // the expected order.
        List<Size> sizes = new ArrayList<>(Arrays.asList(new Size(1920, 1080), new Size(320, 240), new Size(800, 600), new Size(640, 360)));
        sizes.sort(new SizeDistanceComparator(640 * 480));
        assertEquals(Arrays.asList(new Size(640, 360), new Size(800, 600), new Size(320, 240), new Size(1920, 1080)), sizes);
    }

    @Test
    public void cachingResolverRemembersOnlyTheLastCall() {
        int[] calls = {0};
        // The fake computation counts its calls and returns space - size, plus 1000 for Rtl, so
        // each result shows which inputs were used.
        CachingResolver resolver = new CachingResolver((size, space, options, direction) -> {
            calls[0]++;
            return space - size + (direction == LayoutDirection.Rtl ? 1000 : 0);
        });
        ResolverOptions options = new ResolverOptions();
        assertEquals(90, resolver.computeCached(10, 100, options, LayoutDirection.Ltr));
        // A new but equal ResolverOptions still returns the cached 90 without a second call.
        assertEquals(90, resolver.computeCached(10, 100, new ResolverOptions(), LayoutDirection.Ltr));
        assertEquals(1, calls[0]);
        // Changing direction, then size, then space each forces a recomputation: 100-10+1000 =
        // 1090, 100-20+1000 = 1080 and 90-20+1000 = 1070, for four calls in all.
        assertEquals(1090, resolver.computeCached(10, 100, options, LayoutDirection.Rtl));
        assertEquals(1080, resolver.computeCached(20, 100, options, LayoutDirection.Rtl));
        assertEquals(1070, resolver.computeCached(20, 90, options, LayoutDirection.Rtl));
        assertEquals(4, calls[0]);
    }

    /**
     * Identity transfer functions keep the conversion linear, so the expected values depend only
     * on the matrices and white points.
     */
    private static final TransferFunction LINEAR = x -> x;
    private static final WhitePointXy D65 = new WhitePointXy(0.31271f, 0.32902f);
    private static final RgbColorModel SRGB = new RgbColorModel(0, D65, new float[]{0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f}, LINEAR, LINEAR);
    private static final RgbColorModel P3 = new RgbColorModel(7, D65, new float[]{0.4866f, 0.229f, 0f, 0.2657f, 0.6917f, 0.0451f, 0.1982f, 0.0793f, 1.0439f}, LINEAR, LINEAR);
    private static final RgbColorModel PRO_PHOTO = new RgbColorModel(11, Illuminants.D50, new float[]{0.7977f, 0.288f, 0f, 0.1352f, 0.7119f, 0f, 0.0313f, 0.0001f, 0.8249f}, LINEAR, LINEAR);

    @Test
    public void connectorConvertsBetweenRgbSpaces() {
        // Pure sRGB red at alpha 0.5 is expected in P3 as about (0.8225, 0.0332, 0.0171). Alpha
        // comes back as 128/255, so packing stores it in 8 bits.
        long red = new AdaptedColorSpace(SRGB, P3).transform(ColorPacking.pack(1f, 0f, 0f, 0.5f, SRGB));
        assertEquals(0.8225f, ColorValue.red(red), 2e-3f);
        assertEquals(0.0332f, ColorValue.green(red), 2e-3f);
        assertEquals(0.0171f, ColorValue.blue(red), 2e-3f);
        assertEquals(128 / 255f, ColorValue.alpha(red), 1e-3f);

        // White from a D65 space is expected to stay white in the D50 space, which needs
        // white-point adaptation and not just the two matrices chained.
        long white = new AdaptedColorSpace(SRGB, PRO_PHOTO).transform(ColorPacking.pack(1f, 1f, 1f, 1f, SRGB));
        assertEquals(1f, ColorValue.red(white), 3e-3f);
        assertEquals(1f, ColorValue.green(white), 3e-3f);
        assertEquals(1f, ColorValue.blue(white), 3e-3f);
    }
}
