/*
 * Registers SourceMap's seven properties and maps their ids, 0 to 6, to reads and writes. The
 * first six are public and carry a Field argument descriptor; parsedUri is private, has no
 * argument descriptors and is typed as Uri. Reads go through getters except for parsedUri, which
 * is read from its field. Writes assign every field directly instead of calling setters.
 */
package unnamed;

import android.net.Uri;

import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.records.Field;

import kotlin.reflect.KVisibility;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SourceMapDescriptor implements PropertyAccessor {

    public static final ClassDefinition DESCRIPTOR;

    static {
        // Created first so all seven definitions can share it; the case numbers in both switches
        // must match the ids passed to the definitions.
        SourceMapDescriptor accessor = new SourceMapDescriptor();

        ArgumentDescriptor[] classArgs = new ArgumentDescriptor[]{
                new ArgumentDescriptor(ExpoRequest.class, false, ParamSource.DEFAULT, 20)
        };

        // headers is described as a Map parameterized by two string types, key type first;
        // parsedUri alone takes the empty descriptor set.
        PropertyDefinition[] properties = new PropertyDefinition[]{
                new PropertyDefinition("uri", KVisibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.nullableString, 0, accessor),

                new PropertyDefinition("width", KVisibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.intType, 1, accessor),

                new PropertyDefinition("height", KVisibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.intType, 2, accessor),

                new PropertyDefinition("scale", KVisibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.doubleType, 3, accessor),

                new PropertyDefinition(
                        "headers",
                        KVisibility.PUBLIC,
                        new ArgumentDescriptor[]{
                                new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                        },
                        TypeFactory.parameterized(
                                Map.class,
                                true,
                                CollectionsKt.listOf(
                                        new TypeDescriptor[]{
                                                TypeFactory.stringType,
                                                TypeFactory.stringType
                                        }
                                )
                        ),
                        4,
                        accessor
                ),

                new PropertyDefinition("cacheKey", KVisibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.nullableString, 5, accessor),

                new PropertyDefinition(
                        "parsedUri",
                        KVisibility.PRIVATE,
                        ArgumentDescriptors.EMPTY,
                        TypeFactory.typeOf(Uri.class, true, null),
                        6,
                        accessor
                )
        };

        // Holds twenty-four entries, each built with the same value.
        ArgumentMetadata[] metadata = new ArgumentMetadata[]{
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21)
        };

        // Ties the class, its class-level descriptor, the properties and the metadata into the one
        // definition exposed as DESCRIPTOR.
        DESCRIPTOR = new ClassDefinition(SourceMap.class, classArgs, properties, metadata);
    }

    /**
     * Returns the property for an id from 0 to 6, reading parsedUri straight from its field; any
     * other id is reported and gives null.
     */
    @Override
    public Object __pika$PropertyGet(Object instance, int id) {
        switch (id) {
            case 0: return ((SourceMap) instance).getUri();
            case 1: return ((SourceMap) instance).getWidth();
            case 2: return ((SourceMap) instance).getHeight();
            case 3: return ((SourceMap) instance).getScale();
            case 4: return ((SourceMap) instance).getHeaders();
            case 5: return ((SourceMap) instance).getCacheKey();
            case 6: return ((SourceMap) instance).parsedUri;
            default:
                ErrorReporter.report(String.valueOf(id));
                return null;
        }
    }

    /**
     * Casts value to the field's declared type before assigning, so a mismatched type throws
     * ClassCastException; headers takes a raw Map, so key and value types are not checked here.
     * Unknown ids are reported and nothing is written.
     */
    @Override
    public void __pika$PropertySet(Object instance, int id, Object value) {
        switch (id) {
            case 0: ((SourceMap) instance).uri = (String) value; break;
            case 1: ((SourceMap) instance).width = (Integer) value; break;
            case 2: ((SourceMap) instance).height = (Integer) value; break;
            case 3: ((SourceMap) instance).scale = (Double) value; break;
            case 4: ((SourceMap) instance).headers = (Map) value; break;
            case 5: ((SourceMap) instance).cacheKey = (String) value; break;
            case 6: ((SourceMap) instance).parsedUri = (Uri) value; break;
            default:
                ErrorReporter.report(String.valueOf(id));
        }
    }
}
