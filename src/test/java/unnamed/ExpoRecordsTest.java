/*
 * Exercises record descriptors for several Expo modules that read and write record fields by
 * numeric property id and describe each property's name and nullability. Alongside them it covers
 * a typed-array list view, a typed-array wrapper factory, a composition-local value wrapper, a
 * measure scope's default layout method and validators that throw. Descriptor calls go through
 * __pika$PropertySet and __pika$PropertyGet with an index, so the index-to-field pairs asserted
 * here fix each record's property order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import expo.modules.filesystem.DownloadTaskOptions;
import expo.modules.filesystem.PickFileOptions;
import expo.modules.image.records.SourceMap;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.location.records.LocationProviderStatus;
import expo.modules.location.records.Region;
import org.junit.Test;

public class ExpoRecordsTest {
    @Test
    public void recordDescriptorsReadAndWriteByIndex() {
        ImagePickerOptions options = new ImagePickerOptions();
        // The first property's accessor, reached through the static definition, is the descriptor
        // type itself.
        ImagePickerOptionsDescriptor picker = (ImagePickerOptionsDescriptor) ImagePickerOptionsDescriptor.descriptor.properties[0].accessor;
        // Id 2 holds a double: 0.5 written in reads back as the boxed Double.
        picker.__pika$PropertySet(options, 2, 0.5);
        assertEquals(0.5, picker.__pika$PropertyGet(options, 2));
        // Writing id 14 does not throw and reading id 15 returns null, yet id 14 is still named in
        // the definition.
        picker.__pika$PropertySet(options, 14, "ignored");
        assertNull(picker.__pika$PropertyGet(options, 15));
        assertEquals("nativeMediaTypes", ImagePickerOptionsDescriptor.descriptor.properties[14].name);

        PickFileOptions pick = new PickFileOptions();
        new PickFileOptionsDefinition().__pika$PropertySet(pick, 1, Arrays.asList("image/*"));
        assertEquals(Arrays.asList("image/*"), pick.mimeTypes);

        LocationProviderStatus status = new LocationProviderStatus();
        LocationProviderStatusDefinition location = new LocationProviderStatusDefinition();
        // Id 3 is non-nullable, so writing null to it fails with NullPointerException, while id 0
        // accepts null; the nullable flags in the definition match this.
        assertThrows(NullPointerException.class, () -> location.__pika$PropertySet(status, 3, null));
        location.__pika$PropertySet(status, 0, null);
        assertNull(status.getBackgroundModeEnabled());
        assertTrue(LocationProviderStatusDefinition.DEFINITION.properties[0].type.nullable);
        assertFalse(LocationProviderStatusDefinition.DEFINITION.properties[3].type.nullable);

        // The setter casts its value to the field's type, so a String at id 0 of the download
        // options fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new DownloadTaskOptionsDefinition().__pika$PropertySet(new DownloadTaskOptions(), 0, "x"));

        Region region = new Region();
        region.setLatitude(18.5);
        // Id 1 reads latitude as a boxed Double.
        assertEquals(18.5, new RegionDescriptor().__pika$PropertyGet(region, 1));

        SourceMap map = new SourceMap();
        Uri uri = Uri.parse("https://example.test/a.png");
        new SourceMapDescriptor().__pika$PropertySet(map, 6, uri);
        // The Uri is stored by reference, so the same instance comes back.
        assertSame(uri, map.parsedUri);
        String[] names = Arrays.stream(SourceMapDescriptor.DESCRIPTOR.properties).map(p -> p.name).toArray(String[]::new);
        // Property names in id order, seven in all, with parsedUri last at id 6.
        assertArrayEquals(new String[]{"uri", "width", "height", "scale", "headers", "cacheKey", "parsedUri"}, names);
    }

    @Test
    public void typedArrayListReadsEightByteElements() {
        // Three 64-bit values laid out little-endian at byte offsets 0, 8 and 16.
        ByteBuffer bytes = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        bytes.putLong(0, 5L).putLong(8, -7L).putLong(16, 1L << 40);
        // Element i comes from byte offset i * 8, so get(1) decodes bytes 8 to 15 as -7; the count
        // of 3 bounds the valid indexes.
        JsTypedArrayList list = new JsTypedArrayList(new JavaScriptTypedArray(bytes, 3));
        assertEquals(-7L, list.get(1));
        // Index 3, one past the count, and index -1 are both rejected.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
        List<Object> all = new ArrayList<>();
        list.iterator().forEachRemaining(all::add);
        assertEquals(Arrays.asList(5L, -7L, 1L << 40), all);
    }

    @Test
    public void typedArrayFactoryBuildsWrapper() {
        JavaScriptTypedArray array = new JavaScriptTypedArray(ByteBuffer.allocate(8), 1);
        // The factory wraps the very array it is given; a null input throws NullPointerException,
        // and any other type throws ClassCastException.
        assertSame(array, ((TypedArrayWrapper) TypedArrayFactory.factory.invoke(array)).typedArray);
        assertThrows(NullPointerException.class, () -> TypedArrayFactory.factory.invoke(null));
        assertThrows(ClassCastException.class, () -> TypedArrayFactory.factory.invoke("not an array"));
    }

    @Test
    public void compositionLocalWrapsValue() {
        ValueWrapperFactory local = new ValueWrapperFactory(() -> "default");
        WrappedValue wrapped = local.wrapValue("v");
        // A wrapped value records the local that made it and the value itself; explicitNull is set
        // only when the value is null.
        assertSame(local, wrapped.compositionLocal);
        assertEquals("v", wrapped.value);
        assertFalse(wrapped.explicitNull);
        assertTrue(local.wrapValue(null).explicitNull);
    }

    @Test
    public void measureScopeLayoutForwardsToCreateFull() {
        Object[] seen = new Object[5];
        FactoryResult result = new FactoryResult() {
        };
        PropsFactory scope = (w, h, lines, rulers, placement) -> {
            seen[0] = w;
            seen[1] = h;
            seen[2] = lines;
            seen[3] = rulers;
            seen[4] = placement;
            return result;
        };
        kotlin.jvm.functions.Function1 block = x -> null;
        Map lines = Collections.emptyMap();
        // The four-argument create is a default method that forwards to the five-argument one,
        // with null for the rulers and the placement block last.
        assertSame(result, scope.create(3, 4, lines, block));
        assertArrayEquals(new Object[]{3, 4, lines, null, block}, seen);
    }

    @Test
    public void alwaysFailingChecks() {
        // Each validator throws for the inputs tried: a null second argument gives
        // NullPointerException, and an argument of the wrong type gives ClassCastException.
        assertThrows(NullPointerException.class, () -> NullCheckingAdapter.INSTANCE.validate(null, null));
        assertThrows(ClassCastException.class, () -> NullCheckingAdapter.INSTANCE.validate(null, "not args"));
        assertThrows(ClassCastException.class, () -> UnitConverter.INSTANCE.validate(new Object(), null));
    }
}
