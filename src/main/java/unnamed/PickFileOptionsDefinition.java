/*
 * Describes how PickFileOptions is built and accessed. At class load a ClassDefinition is
 * assembled with three public properties, initialUri, mimeTypes and multipleFiles, at indexes 0 to
 * 2. Each property uses one shared accessor instance, and the framework reads and writes a
 * property by passing its index to the two accessor methods.
 */
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.PickFileOptions;
import expo.modules.kotlin.records.Field;

import kotlin.reflect.KVisibility;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PickFileOptionsDefinition implements PropertyAccessor {
    /**
     * Set once in the static block, before any code can read it.
     */
    public static final ClassDefinition definition;

    static {
        // The same accessor object serves all three properties, told apart only by index.
        PickFileOptionsDefinition accessor = new PickFileOptionsDefinition();
        PropertyDefinition[] properties = new PropertyDefinition[3];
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

        // The index given here must match the branches in the get and set methods. For example, 1
        // here must select mimeTypes there.
        properties[0] = new PropertyDefinition("initialUri", KVisibility.PUBLIC, initialUriFields, TypeFactory.typeOf(Uri.class, true, null), 0, accessor);
        // mimeTypes is described as a List whose single type argument is the string type.
        properties[1] = new PropertyDefinition("mimeTypes", KVisibility.PUBLIC, mimeTypesFields, TypeFactory.parameterized(List.class, true, CollectionsKt.listOf(new TypeDescriptor[]{TypeFactory.stringType})), 1, accessor);
        properties[2] = new PropertyDefinition("multipleFiles", KVisibility.PUBLIC, multipleFilesFields, TypeFactory.BOOLEAN, 2, accessor);
        ArgumentMetadata[] constructorFields = {
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21),
                new ArgumentMetadata(21)
        };
        // The definition ties PickFileOptions to its class-level ExpoRequest descriptor, the three
        // properties and the seven constructor argument entries.
        definition = new ClassDefinition(PickFileOptions.class, classAnnotations, properties, constructorFields);
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object instance, int propertyIndex) {
        // Index 0 returns initialUri, 1 returns mimeTypes and 2 returns multipleFiles. Any other
        // index is reported to ErrorReporter as text and gives null.
        if (propertyIndex != 0) {
            if (propertyIndex != 1) {
                if (propertyIndex == 2) {
                    // getClass makes a null instance throw NullPointerException before the cast.
                    instance.getClass();
                    return ((PickFileOptions) instance).getMultipleFiles();
                }
                ErrorReporter.report(String.valueOf(propertyIndex));
                return null;
            }
            instance.getClass();
            return ((PickFileOptions) instance).getMimeTypes();
        }
        instance.getClass();
        return ((PickFileOptions) instance).getInitialUri();
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object instance, int propertyIndex, Object value) {
        // Same index mapping as the getter. Each value is cast to the property's type, so a wrong
        // type throws ClassCastException, and an unknown index is reported and ignored.
        if (propertyIndex != 0) {
            if (propertyIndex != 1) {
                if (propertyIndex != 2) {
                    ErrorReporter.report(String.valueOf(propertyIndex));
                    return;
                } else {
                    ((PickFileOptions) instance).multipleFiles = (Boolean) value;
                    return;
                }
            }
            ((PickFileOptions) instance).mimeTypes = (List) value;
            return;
        }
        ((PickFileOptions) instance).initialUri = (Uri) value;
    }
}
