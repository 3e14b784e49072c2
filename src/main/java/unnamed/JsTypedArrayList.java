/*
 * Presents a JavaScript typed array as indexed Long values. Each index is bounds-checked against
 * the array length and then read at a byte offset eight times that index, and iteration walks the
 * same indices through IndexedValuesIterator.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class JsTypedArrayList implements TypedArrayOwner, IndexedValues, LengthAware {
    public final JavaScriptTypedArray typedArray;

    @Override
    public final JavaScriptTypedArray getTypedArray() {
        return this.typedArray;
    }

    // Each element is read as 8 bytes
    @Override
    public final Object get(int index) {
        // A negative or too-large index goes to IndexFailures.outOfRange, and null is returned if
        // that call returns.
        if (index < 0 || index >= getLength()) {
            IndexFailures.outOfRange();
            return null;
        }
        // The byte offset is the index times 8, so index 3 is read at offset 24.
        return Long.valueOf(this.typedArray.read8Byte(index * 8));
    }

    @Override
    public final int getLength() {
        return this.typedArray.getLength();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is driven by this object's own get and getLength.
        return new IndexedValuesIterator(this);
    }

    public JsTypedArrayList(JavaScriptTypedArray typedArray) {
        this.typedArray = typedArray;
    }
}
