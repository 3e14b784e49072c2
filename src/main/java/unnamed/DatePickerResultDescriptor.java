package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DatePickerResult;

import kotlin.reflect.KVisibility;

/**
 * Property accessor for DatePickerResult, exposing one property, "date", at index 0.
 */
public final class DatePickerResultDescriptor implements PropertyAccessor {
    public static final ClassDefinition moduleDescriptor;

    public DatePickerResultDescriptor() {
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            // Throws on a null receiver before the cast.
            obj.getClass();
            return ((DatePickerResult) obj).getDate();
        }
        // Any index other than 0 is reported and yields null.
        ErrorReporter.report(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            ((DatePickerResult) obj).date = (Long) obj2;
        } else {
            ErrorReporter.report(String.valueOf(i));
        }
    }

    static {
        DatePickerResultDescriptor datePickerResultDescriptor = new DatePickerResultDescriptor();
        ArgumentDescriptor[] argumentDescriptorArr = {new ArgumentDescriptor(ExpoRequest.class, false, ParamSource.DEFAULT, 20)};
        ArgumentDescriptor[] argumentDescriptorArr2 = {new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)};
        TypeDescriptor typeConstructor = TypeFactory.defaultType;
        // Index 0 here must match the index handled by the get and set switches.
        PropertyDefinition propertyDefinition = new PropertyDefinition("date", KVisibility.PUBLIC, argumentDescriptorArr2, typeConstructor, 0, datePickerResultDescriptor);
        ArgumentMetadata argumentMetadata = new ArgumentMetadata(21);
        ArgumentMetadata argumentMetadata2 = new ArgumentMetadata(21);
        ArgumentMetadata argumentMetadata3 = new ArgumentMetadata(21);
        ArgumentMetadata argumentMetadata4 = new ArgumentMetadata(21);
        moduleDescriptor = new ClassDefinition(DatePickerResult.class, argumentDescriptorArr, new PropertyDefinition[]{propertyDefinition}, new ArgumentMetadata[]{argumentMetadata, argumentMetadata2, argumentMetadata3, argumentMetadata4, new ArgumentMetadata(21)});
    }
}
