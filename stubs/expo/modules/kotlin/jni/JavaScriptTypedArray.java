// Stand-in for Expo modules-core's JavaScriptTypedArray (JSI-backed; here backed by a ByteBuffer).
package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;

public class JavaScriptTypedArray {
    public final ByteBuffer bytes;
    public final int length;

    public JavaScriptTypedArray(ByteBuffer bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public long read8Byte(int position) {
        return bytes.getLong(position);
    }
}
