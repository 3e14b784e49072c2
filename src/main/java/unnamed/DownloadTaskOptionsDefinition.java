/*
 * Builds static metadata describing DownloadTaskOptions as a record with one public "headers"
 * property of type Map with arbitrary key and value types. The metadata is given this accessor, so
 * reads and writes of that property come back through the index-based get and set methods. Index 0
 * is the headers property, and any other index is reported as unknown.
 */
package unnamed;

import expo.modules.filesystem.DownloadTaskOptions;
import expo.modules.kotlin.records.Field;

import kotlin.reflect.KVisibility;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class DownloadTaskOptionsDefinition implements PropertyAccessor {
    /**
     * Built once in the static initializer and never reassigned.
     */
    public static final ClassDefinition definition;

    // Describes DownloadTaskOptions: its class marker and its single "headers" property
    static {
        // This instance is passed into the property definition so that property access is routed
        // to the methods below.
        DownloadTaskOptionsDefinition accessor = new DownloadTaskOptionsDefinition();
        ParamSource ownerType = ParamSource.DEFAULT;
        TypeDescriptor[] mapArguments = new TypeDescriptor[2];
        // Both type arguments of the Map are ANY_ARGUMENT, so the headers property declares no
        // specific key or value type.
        mapArguments[1] = mapArguments[0] = TypeFactory.ANY_ARGUMENT;
        definition = new ClassDefinition(
                DownloadTaskOptions.class,
                new ArgumentDescriptor[]{
                        new ArgumentDescriptor(ExpoRequest.class, false, ownerType, 20)
                },
                new PropertyDefinition[]{
                        new PropertyDefinition("headers", KVisibility.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(
                                                Field.class,
                                                false,
                                                ownerType,
                                                20
                                        )
                                },
                                TypeFactory.parameterized(
                                        Map.class,
                                        true,
                                        CollectionsKt.listOf(mapArguments)
                                ),
                                0,
                                accessor)
                },
                MetadataDefaults.ARGUMENTS
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object self, int index) {
        // Index 0 matches the headers property's position in the definition; this method has no
        // other valid index.
        if (index == 0) {
            return ((DownloadTaskOptions) self).getHeaders();
        } else {
            // An unknown index is reported with the index as text, and null is returned if the
            // reporter returns.
            ErrorReporter.report(String.valueOf(index));
            return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object self, int index, Object value) {
        // The value is cast to Map, so a value of any other type throws ClassCastException.
        // Indexes other than 0 are only reported and nothing is set.
        if (index == 0) {
            ((DownloadTaskOptions) self).setHeaders((Map) value);
        } else {
            ErrorReporter.report(String.valueOf(index));
        }
    }
}
