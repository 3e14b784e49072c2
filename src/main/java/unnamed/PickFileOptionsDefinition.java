package unnamed;

import android.net.Uri;

import expo.modules.filesystem.PickFileOptions;
import expo.modules.kotlin.records.Field;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Property table for PickFileOptions, built once at class load.
 */
public final class PickFileOptionsDefinition implements PropertyAccessor {
    public static final ClassDefinition definition;

    static {
        PickFileOptionsDefinition accessor = new PickFileOptionsDefinition();
        PropertyDefinition[] propertyDefinitionArr = new PropertyDefinition[3];
        ParamSource source = ParamSource.DEFAULT;
        ArgumentDescriptor[] classAnnotations = {
                new ArgumentDescriptor(ExpoRequest.class, false, source, 20)
        };
        ArgumentDescriptor[] initialUriFields = {
                new ArgumentDescriptor(Field.class, false, source, 20)
        };
        ArgumentDescriptor[] mimeTypesFields = {
                new ArgumentDescriptor(Field.class, false, source, 20)
        };
        ArgumentDescriptor[] multipleFilesFields = {
                new ArgumentDescriptor(Field.class, false, source, 20)
        };

        // The indices 0, 1 and 2 given here must match the cases in the getter and setter below.
        propertyDefinitionArr[0] = new PropertyDefinition("initialUri", Visibility.PUBLIC, initialUriFields, TypeFactory.typeOf(Uri.class, true, null), 0, accessor);
        // mimeTypes is declared as a List of String.
        propertyDefinitionArr[1] = new PropertyDefinition("mimeTypes", Visibility.PUBLIC, mimeTypesFields, TypeFactory.parameterized(List.class, true, CollectionsKt.listOf(new TypeDescriptor[]{TypeFactory.stringType})), 1, accessor);
        propertyDefinitionArr[2] = new PropertyDefinition("multipleFiles", Visibility.PUBLIC, multipleFilesFields, TypeFactory.BOOLEAN, 2, accessor);
        ArgumentMetadata[] constructorFields = {
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21)
        };
        definition = new ClassDefinition(PickFileOptions.class, classAnnotations, propertyDefinitionArr, constructorFields);
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object obj, int propertyIndex) {
        if (propertyIndex != 0) {
            if (propertyIndex != 1) {
                if (propertyIndex == 2) {
                    obj.getClass();
                    return ((PickFileOptions) obj).getMultipleFiles();
                }
                ErrorReporter.report(String.valueOf(propertyIndex));
                return null;
            }
            obj.getClass();
            return ((PickFileOptions) obj).getMimeTypes();
        }
        obj.getClass();
        return ((PickFileOptions) obj).getInitialUri();
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object obj, int propertyIndex, Object v) {
        if (propertyIndex != 0) {
            if (propertyIndex != 1) {
                if (propertyIndex != 2) {
                    ErrorReporter.report(String.valueOf(propertyIndex));
                    return;
                } else {
                    ((PickFileOptions) obj).multipleFiles = (Boolean) v;
                    return;
                }
            }
            ((PickFileOptions) obj).mimeTypes = (List) v;
            return;
        }
        ((PickFileOptions) obj).initialUri = (Uri) v;
    }
}
