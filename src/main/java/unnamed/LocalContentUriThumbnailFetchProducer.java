/*
 * Supplies encoded thumbnails from the MediaStore for content URIs under the external or internal
 * image content URIs. fetchThumbnail looks up the image id and file path of the source URI.
 * fetchMiniThumbnail then picks the micro (96x96) or mini (512x384) kind that suits the resize
 * options, queries that thumbnail's file path and reads the file. Afterwards the thumbnail's
 * rotation angle is set from the EXIF orientation of the original image file. Any URI or size that
 * does not fit yields null rather than an error.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.imageutils.JfifUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class LocalContentUriThumbnailFetchProducer extends LocalImageFetchProducer implements ThumbnailProvider {
    public static final String[] PROJECTION = {"_id", "_data"};
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};
    /**
     * Stated sizes of the two MediaStore thumbnail kinds, used only as width and height for the
     * size checks.
     */
    public static final Rect MINI_THUMBNAIL_DIMENSIONS = new Rect(0, 0, 512, 384);
    public static final Rect MICRO_THUMBNAIL_DIMENSIONS = new Rect(0, 0, 96, 96);
    public final ContentResolver contentResolver;

    public LocalContentUriThumbnailFetchProducer(Executor executor, ArgumentDescriptor argumentDescriptor, ContentResolver contentResolver) {
        super(executor, argumentDescriptor);
        this.contentResolver = contentResolver;
    }

    @Override
    public final boolean canProvideForSize(ImageResizeOptions resizeOptions) {
        Rect mini = MINI_THUMBNAIL_DIMENSIONS;
        // The producer says it can serve a request when the 512x384 mini size passes
        // SizeChecker.isBigEnough for the given options.
        return SizeChecker.isBigEnough(mini.width(), mini.height(), resizeOptions);
    }

    @Override
    public final EncodedImageData fetchThumbnail(LogContext logContext) throws IOException {
        EncodedImageData thumbnail;
        Uri uri = logContext.sourceUri;
        String uriString = uri.toString();
        boolean isMediaStoreImage = false;
        // Other content URIs are never matched by this producer and fall through to return null.
        if (uriString.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) || uriString.startsWith(MediaStore.Images.Media.INTERNAL_CONTENT_URI.toString())) {
            isMediaStoreImage = true;
        }
        if (isMediaStoreImage) {
            ImageResizeOptions resizeOptions = logContext.resizeOptions;
            // Without resize options no thumbnail kind can be chosen, so null is returned before
            // any query runs.
            if (resizeOptions == null) {
                return null;
            }
            Cursor cursor = this.contentResolver.query(logContext.sourceUri, PROJECTION, null, null, null);
            if (cursor != null) {
                try {
                    // The id comes from the first row only, and an empty cursor or a thumbnail
                    // that cannot be found ends with null.
                    if (!cursor.moveToFirst() || (thumbnail = fetchMiniThumbnail(resizeOptions, cursor.getLong(cursor.getColumnIndex("_id")))) == null) {
                        return null;
                    }
                    int columnIndex = cursor.getColumnIndex("_data");
                    // If the _data column is missing, the thumbnail keeps its rotation angle as it
                    // is.
                    if (columnIndex >= 0) {
                        String path = cursor.getString(columnIndex);
                        int rotationAngle = 0;
                        if (path != null) {
                            try {
                                // A missing Orientation tag defaults to ORIENTATION_NORMAL, which
                                // JfifUtil turns into an angle.
                                rotationAngle = JfifUtil.getAutoRotateAngleFromOrientation(new ExifInterface(path).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL));
                            } catch (IOException e) {
                                // A failed EXIF read is only logged, and the angle stays 0.
                                FormatLog.error(LocalContentUriThumbnailFetchProducer.class, e, "Unable to retrieve thumbnail rotation for %s", new Object[]{path});
                            }
                        }
                        thumbnail.rotationAngle = rotationAngle;
                    }
                    return thumbnail;
                } finally {
                    // The cursor is closed on every exit from the try block, including the early
                    // return of null.
                    cursor.close();
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final String getProducerName() {
        return "LocalContentUriThumbnailFetchProducer";
    }

    public final EncodedImageData fetchMiniThumbnail(ImageResizeOptions resizeOptions, long id) throws IOException {
        // 0 means neither thumbnail kind fits
        int thumbnailKind;
        Rect micro = MICRO_THUMBNAIL_DIMENSIONS;
        // Micro is tried first, so the smaller kind wins whenever it is big enough, and mini is
        // the fallback.
        if (SizeChecker.isBigEnough(micro.width(), micro.height(), resizeOptions)) {
            thumbnailKind = MediaStore.Images.Thumbnails.MICRO_KIND;
        } else {
            Rect mini = MINI_THUMBNAIL_DIMENSIONS;
            thumbnailKind = SizeChecker.isBigEnough(mini.width(), mini.height(), resizeOptions) ? MediaStore.Images.Thumbnails.MINI_KIND : 0;
        }
        if (thumbnailKind != 0) {
            Cursor cursor = MediaStore.Images.Thumbnails.queryMiniThumbnail(this.contentResolver, id, thumbnailKind, THUMBNAIL_PROJECTION);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_data");
                        if (columnIndex < 0) {
                            return null;
                        }
                        String path = cursor.getString(columnIndex);
                        // A null path throws NullPointerException here instead of being passed to
                        // File.
                        path.getClass();
                        if (new File(path).exists()) {
                            // The file length is passed as the expected size, cast to int,
                            // together with a fresh stream over the same path.
                            return readEncodedImage(new FileInputStream(path), (int) new File(path).length());
                        }
                        return null;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            return null;
        }
        return null;
    }
}
