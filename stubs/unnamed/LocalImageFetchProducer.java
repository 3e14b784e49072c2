// Stand-in for Fresco's LocalFetchProducer.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class LocalImageFetchProducer {
    public LocalImageFetchProducer(Executor executor, ArgumentDescriptor bufferFactory) {
    }

    public EncodedImageData readEncodedImage(InputStream inputStream, int length) throws IOException {
        try {
            return new EncodedImageData(length <= 0 ? inputStream.readAllBytes() : inputStream.readNBytes(length));
        } finally {
            // A failing close throws here; Fresco closes the stream quietly.
            inputStream.close();
        }
    }

    public abstract EncodedImageData fetchThumbnail(LogContext logContext) throws IOException;

    public abstract String getProducerName();
}
