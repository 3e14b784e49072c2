/*
 * Describes a reflected field as a getter-style signature: the getter name built from the field
 * name, then "()", then the field type's descriptor. The field is null-checked once at
 * construction and never changes afterwards.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignature extends MemberSignature
{
    public final Field field;

    /**
     * A null field throws right after the superclass constructor runs.
     */
    public FieldSignature( Field field )
    {
        super();
        field.getClass();
        this.field = field;
    }

    @Override
    public final String asString()
    {
        Field field = this.field;
        String name = field.getName();
        name.getClass();
        String getterName = JvmNames.getterName( name );
        Class<?> type = field.getType();
        type.getClass();
        return getterName + "()" + TypeDescriptors.descriptorOf( type );
    }
}
