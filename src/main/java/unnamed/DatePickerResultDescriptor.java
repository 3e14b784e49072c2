/*
 * Describes DatePickerResult for property access by index. A static ClassDefinition lists its
 * single date property with its annotations, and the accessor reads or writes that property. Only
 * index 0 is valid. Any other index is reported through ErrorReporter, after which get returns
 * null and set does nothing.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DatePickerResult;

import kotlin.reflect.KVisibility;

public final class DatePickerResultDescriptor implements PropertyAccessor {
    public static final ClassDefinition moduleDescriptor;

    public DatePickerResultDescriptor() {
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        if (index == 0) {
            // instance must be non-null, because getClass throws on null before the cast.
            instance.getClass();
            return ((DatePickerResult) instance).getDate();
        }
        ErrorReporter.report(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        // value must be null or a Long; any other type throws a ClassCastException on the cast.
        if (index == 0) {
            ((DatePickerResult) instance).date = (Long) value;
        } else {
            ErrorReporter.report(String.valueOf(index));
        }
    }

    static {
        DatePickerResultDescriptor accessor = new DatePickerResultDescriptor();
        ArgumentDescriptor[] classAnnotations = {new ArgumentDescriptor(ExpoRequest.class, false, ParamSource.DEFAULT, 20)};
        ArgumentDescriptor[] dateAnnotations = {new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)};
        // The 0 here is the index that the get and set methods accept for date.
        PropertyDefinition dateProperty = new PropertyDefinition("date", KVisibility.PUBLIC, dateAnnotations, TypeFactory.defaultType, 0, accessor);
        moduleDescriptor = new ClassDefinition(DatePickerResult.class, classAnnotations, new PropertyDefinition[]{dateProperty}, new ArgumentMetadata[]{new ArgumentMetadata(21), new ArgumentMetadata(21), new ArgumentMetadata(21), new ArgumentMetadata(21), new ArgumentMetadata(21)});
    }
}
