/*
 * Runs image-loading parts under Robolectric against real inputs. The first is a MediaStore
 * thumbnail producer backed by an in-memory SQLite content provider and temporary JPEG files. The
 * others are a stream decoder that sniffs headers before decoding, a model loader that builds load
 * data per source type, and object pools. The provider is registered under the media authority, so
 * the helper inserts and the producer's queries reach the same database, and rows must exist
 * before any fetch.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {
    /**
     * Content provider with two tables, media and thumbnails, in a database created in memory by
     * onCreate; the thumbnail test registers it.
     */
    public static class MediaProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, _data TEXT)");
            db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, image_id INTEGER, kind INTEGER, _data TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A URI ending in thumbnails runs the caller's selection against the thumbnails table;
            // any other URI is looked up as a single media row whose id is the last path segment,
            // ignoring the caller's selection and sort.
            if (uri.getLastPathSegment().equals("thumbnails")) {
                return db.query("thumbnails", projection, selection, args, null, null, sort);
            }
            return db.query("media", projection, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The table name comes from the URI's last segment, so the images media URI writes to
            // media and the thumbnails URI to thumbnails; the new row id is appended to the
            // returned URI.
            return ContentUris.withAppendedId(uri, db.insert(uri.getLastPathSegment(), null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Writes a blank RGB image of the given size and format to a new temp file, so tests can
     * compare fetched bytes with the file's contents.
     */
    private static File image(String format, int width, int height) throws IOException {
        File file = File.createTempFile("img", "." + format);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, file);
        return file;
    }

    /**
     * Arguments alternate column name and value, so their count must be even; each value is stored
     * as its String form.
     */
    private static void row(ContentResolver resolver, Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        resolver.insert(uri, values);
    }

    /**
     * Builds the request context the producer reads: the source URI and the requested resize,
     * which may be null.
     */
    private static LogContext request(Uri uri, ImageResizeOptions options) {
        LogContext context = new LogContext();
        context.sourceUri = uri;
        context.resizeOptions = options;
        return context;
    }

    @Test
    public void thumbnailComesFromMediaStoreWithExifRotation() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        File source = image("jpg", 640, 480);
        ExifInterface exif = new ExifInterface(source.getPath());
        // EXIF orientation 6 is the rotate-90 case, which the producer must report as a
        // rotationAngle of 90.
        exif.setAttribute("Orientation", "6");
        exif.saveAttributes();
        File micro = image("jpg", 96, 96);
        File mini = image("jpg", 512, 384);
        row(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id", 42, "_data", source.getPath());
        // Kind 3 is the micro thumbnail (96x96 here) and kind 1 the mini one (512x384); both link
        // to media id 42.
        row(resolver, MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, "image_id", 42, "kind", 3, "_data", micro.getPath());
        row(resolver, MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, "image_id", 42, "kind", 1, "_data", mini.getPath());
        // The executor runs work on the calling thread; the second argument is null.
        LocalContentUriThumbnailFetchProducer producer = new LocalContentUriThumbnailFetchProducer(Runnable::run, null, resolver);
        Uri uri = Uri.parse("content://media/external/images/media/42");

        // An 80x80 request fits the micro thumbnail, so its file bytes come back, while a 300x300
        // request falls to the mini thumbnail.
        EncodedImageData small = producer.fetchThumbnail(request(uri, new ImageResizeOptions(80, 80)));
        assertArrayEquals(Files.readAllBytes(micro.toPath()), small.bytes);
        assertEquals(90, small.rotationAngle);
        EncodedImageData larger = producer.fetchThumbnail(request(uri, new ImageResizeOptions(300, 300)));
        assertArrayEquals(Files.readAllBytes(mini.toPath()), larger.bytes);

        // No thumbnail covers 1000x1000, so the result is null, as it is for an unknown media id,
        // a file URI, or a request with no resize options.
        assertNull(producer.fetchThumbnail(request(uri, new ImageResizeOptions(1000, 1000))));
        assertNull(producer.fetchThumbnail(request(Uri.parse("content://media/external/images/media/7"), new ImageResizeOptions(80, 80))));
        assertNull(producer.fetchThumbnail(request(Uri.parse("file:///sdcard/a.jpg"), new ImageResizeOptions(80, 80))));
        assertNull(producer.fetchThumbnail(request(uri, null)));
        // With the micro file deleted, the 80x80 request yields null rather than falling back to
        // the mini thumbnail.
        micro.delete();
        assertNull(producer.fetchThumbnail(request(uri, new ImageResizeOptions(80, 80))));
        assertFalse(producer.canProvideForSize(new ImageResizeOptions(1000, 1000)));
    }

    @Test
    public void streamDecoderSniffsHeadersAndDecodesGif() throws Exception {
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "gif", gif);
        // Header bytes only, with no image data: enough for sniffing, but nothing to decode.
        byte[] avif = "\0\0\0\u0018ftypavif".getBytes("ISO-8859-1");
        // The same stream decoder sits over two back ends: the GIF one accepts the GIF and rejects
        // the other header, and the bitmap one does the reverse.
        StreamImageDecoder gifDecoder = new StreamImageDecoder(new ArrayList(), new ByteBufferGifDecoder(), new ArrayPool());
        StreamImageDecoder avifDecoder = new StreamImageDecoder(new ArrayList(), new BitmapDecoder(), new ArrayPool());
        Options options = new Options();

        assertTrue(gifDecoder.handles(new ByteArrayInputStream(gif.toByteArray()), options));
        assertFalse(gifDecoder.handles(new ByteArrayInputStream(avif), options));
        assertTrue(avifDecoder.handles(new ByteArrayInputStream(avif), options));
        assertFalse(avifDecoder.handles(new ByteArrayInputStream(gif.toByteArray()), options));
        // Decoding returns a resource whose get() yields a Bitmap at the GIF's own 3x2 size.
        Bitmap bitmap = (Bitmap) gifDecoder.decode(new ByteArrayInputStream(gif.toByteArray()), 3, 2, options).get();
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        };
        // An IOException while reading is caught and reported as a null result.
        assertNull(gifDecoder.decode(failing, 3, 2, options));

        // With animation disabled in the options, the GIF decoder declines the same GIF it
        // accepted before.
        options.values.put(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
        assertFalse(gifDecoder.handles(new ByteArrayInputStream(gif.toByteArray()), options));
    }

    @Test
    public void modelLoaderBuildsLoadDataPerVariant() {
        DataUriOpener opener = new DataUriOpener() { };
        // Variant 1 accepts data: URIs and rejects other strings; its load data keys the cache on
        // the model string and fetches through the given opener.
        MultiSourceModelLoader dataUrls = new MultiSourceModelLoader(1, opener);
        String model = "data:image/png;base64,iVBORw0KGgo=";
        assertTrue(dataUrls.handles(model));
        assertFalse(dataUrls.handles("http://x"));
        LoadRequest request = dataUrls.buildLoadData(model, 10, 10, new Options());
        assertEquals(new CacheKey(model), request.sourceKey);
        assertEquals(model, ((ContentFetcher) request.fetcher).model);
        assertSame(opener, ((ContentFetcher) request.fetcher).reader);

        byte[] bytes = {1, 2};
        // Variant 0 passes a byte array through as the same instance, and variant 2 builds a file
        // fetcher whose cache key wraps the File.
        assertSame(bytes, ((ContentFetcher) new MultiSourceModelLoader(0, null).buildLoadData(bytes, 1, 1, null).fetcher).model);
        File file = new File("/tmp/x.png");
        LoadRequest fileRequest = new MultiSourceModelLoader(2, null).buildLoadData(file, 1, 1, null);
        assertEquals(new CacheKey(file), fileRequest.sourceKey);
        assertEquals(file, ((FileFetcher) fileRequest.fetcher).file);
    }

    @Test
    public void poolsHandBackWhatWasReleased() {
        SoftReferencePool pool = new SoftReferencePool(1, 4, 0);
        String first = new String("a");
        String second = new String("b");
        // Each released object is handed back by identity from the next acquire.
        pool.release(first);
        assertSame(first, pool.acquire());
        pool.release(second);
        assertSame(second, pool.acquire());

        ObjectPool keys = new ObjectPool(4);
        SizedArrayKey key = new SizedArrayKey(keys);
        key.size = 16;
        key.arrayClass = byte[].class;
        SizedArrayKey same = new SizedArrayKey(keys);
        same.size = 16;
        same.arrayClass = byte[].class;
        assertEquals(key, same);
        // The hash is size times 31 plus the array class's hash: 16 * 31 = 496, plus
        // byte[].class.hashCode().
        assertEquals(16 * 31 + byte[].class.hashCode(), key.hashCode());
        same.arrayClass = int[].class;
        // Equality compares both size and element class, so switching to int[] breaks it.
        assertFalse(key.equals(same));
        // Releasing a key returns it to the pool it was built with, so the next acquire hands back
        // that same key.
        key.release();
        assertSame(key, keys.acquire());
    }
}
