package unnamed;

import android.net.Uri;

import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.records.Field;

import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Maps SourceMap properties to integer ids for generic reads and writes, including one private
 * property.
 */
public final class SourceMapDescriptor implements PropertyAccessor {

    public static final ClassDefinition DESCRIPTOR;

    static {
        SourceMapDescriptor accessor = new SourceMapDescriptor();

        ArgumentDescriptor[] classArgs = new ArgumentDescriptor[]{
                new ArgumentDescriptor(ExpoRequest.class, false, ParamSource.DEFAULT, 20)
        };

        // Ids 0 to 6 here must match the switch cases in both get and set.
        PropertyDefinition[] properties = new PropertyDefinition[]{
                new PropertyDefinition("uri", Visibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.nullableString, 0, accessor),

                new PropertyDefinition("width", Visibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.intType, 1, accessor),

                new PropertyDefinition("height", Visibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.intType, 2, accessor),

                new PropertyDefinition("scale", Visibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.doubleType, 3, accessor),

                new PropertyDefinition(
                        "headers",
                        Visibility.PUBLIC,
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

                new PropertyDefinition("cacheKey", Visibility.PUBLIC, new ArgumentDescriptor[]{
                        new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)
                }, TypeFactory.nullableString, 5, accessor),

                new PropertyDefinition(
                        "parsedUri",
                        Visibility.PRIVATE,
                        ArgumentDescriptors.EMPTY,
                        TypeFactory.typeOf(Uri.class, true, null),
                        6,
                        accessor
                )
        };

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

        // The descriptor is bound to SourceMap.class, so both switches cast to SourceMap.
        DESCRIPTOR = new ClassDefinition(SourceMap.class, classArgs, properties, metadata);
    }

    @Override
    public Object __pika$PropertyGet(Object obj, int id) {
        // Ids 0 to 5 go through getters, while id 6 reads the parsedUri field directly.
        switch (id) {
            case 0: return ((SourceMap) obj).getUri();
            case 1: return ((SourceMap) obj).getWidth();
            case 2: return ((SourceMap) obj).getHeight();
            case 3: return ((SourceMap) obj).getScale();
            case 4: return ((SourceMap) obj).getHeaders();
            case 5: return ((SourceMap) obj).getCacheKey();
            case 6: return ((SourceMap) obj).parsedUri;
            default:
                // An unknown id is reported and null is returned, which looks the same as a null
                // property.
                ErrorReporter.report(String.valueOf(id));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object obj, int id, Object value) {
        // Writes assign the fields directly and do not go through setters, so any logic in a
        // setter is skipped. Integer and Double values are unboxed where the field types require
        // it.
        switch (id) {
            case 0: ((SourceMap) obj).uri = (String) value; break;
            case 1: ((SourceMap) obj).width = (Integer) value; break;
            case 2: ((SourceMap) obj).height = (Integer) value; break;
            case 3: ((SourceMap) obj).scale = (Double) value; break;
            case 4: ((SourceMap) obj).headers = (Map) value; break;
            case 5: ((SourceMap) obj).cacheKey = (String) value; break;
            case 6: ((SourceMap) obj).parsedUri = (Uri) value; break;
            default:
                // An unknown id is reported and nothing is written.
                ErrorReporter.report(String.valueOf(id));
        }
    }
}
