/*
 * Describes Region as a record class and gives indexed access to its fields: the static block
 * registers seven properties, each with a numeric id from 0 to 6, and the two switch methods map
 * those ids to Region's getters and setters. One shared accessor instance serves every property,
 * so the ids in the definitions and the cases below must stay in step, and adding a property means
 * adding a definition and both cases.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.records.GeofencingRegionState;
import expo.modules.location.records.Region;

import kotlin.reflect.KVisibility;

public final class RegionDescriptor implements PropertyAccessor {

    /**
     * Holds the Region class, its class-level argument descriptor, the seven properties and one
     * metadata entry.
     */
    public static final ClassDefinition DESCRIPTOR;

    static {
        // Created before the definitions because every PropertyDefinition below refers to it.
        RegionDescriptor accessor = new RegionDescriptor();

        ArgumentDescriptor[] classArgs = new ArgumentDescriptor[]{
                new ArgumentDescriptor(ExpoRequest.class, false, ParamSource.DEFAULT, 20)
        };

        // Each property carries a Field argument descriptor and a TypeFactory type; latitude and
        // longitude use doubleType while radius uses nullableDouble, and state is described from
        // its own class.
        PropertyDefinition[] properties = new PropertyDefinition[]{
                new PropertyDefinition("identifier", KVisibility.PUBLIC,
                        new ArgumentDescriptor[]{new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)},
                        TypeFactory.nullableString, 0, accessor),

                new PropertyDefinition("latitude", KVisibility.PUBLIC,
                        new ArgumentDescriptor[]{new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)},
                        TypeFactory.doubleType, 1, accessor),

                new PropertyDefinition("longitude", KVisibility.PUBLIC,
                        new ArgumentDescriptor[]{new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)},
                        TypeFactory.doubleType, 2, accessor),

                new PropertyDefinition("notifyOnEnter", KVisibility.PUBLIC,
                        new ArgumentDescriptor[]{new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)},
                        TypeFactory.nullableBoolean, 3, accessor),

                new PropertyDefinition("notifyOnExit", KVisibility.PUBLIC,
                        new ArgumentDescriptor[]{new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)},
                        TypeFactory.nullableBoolean, 4, accessor),

                new PropertyDefinition("radius", KVisibility.PUBLIC,
                        new ArgumentDescriptor[]{new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)},
                        TypeFactory.nullableDouble, 5, accessor),

                new PropertyDefinition("state", KVisibility.PUBLIC,
                        new ArgumentDescriptor[]{new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20)},
                        TypeFactory.typeOf(GeofencingRegionState.class, false, null),
                        6, accessor)
        };

        ArgumentMetadata[] metadata = new ArgumentMetadata[]{new ArgumentMetadata(21)};

        DESCRIPTOR = new ClassDefinition(Region.class, classArgs, properties, metadata);
    }

    /**
     * Reads the property with the given id; an id outside 0 to 6 is reported as its decimal text
     * and yields null.
     */
    @Override
    public Object __pika$PropertyGet(Object instance, int id) {
        switch (id) {
            case 0: return ((Region) instance).getIdentifier();
            case 1: return ((Region) instance).getLatitude();
            case 2: return ((Region) instance).getLongitude();
            case 3: return ((Region) instance).getNotifyOnEnter();
            case 4: return ((Region) instance).getNotifyOnExit();
            case 5: return ((Region) instance).getRadius();
            case 6: return ((Region) instance).getState();
            default:
                ErrorReporter.report(String.valueOf(id));
                return null;
        }
    }

    /**
     * Writes value through Region's setter for the id; each case casts to the declared type, so a
     * value of another type throws ClassCastException, and an unknown id is only reported, leaving
     * the instance untouched.
     */
    @Override
    public void __pika$PropertySet(Object instance, int id, Object value) {
        switch (id) {
            case 0:
                ((Region) instance).setIdentifier((String) value);
                break;
            case 1:
                ((Region) instance).setLatitude((Double) value);
                break;
            case 2:
                ((Region) instance).setLongitude((Double) value);
                break;
            case 3:
                ((Region) instance).setNotifyOnEnter((Boolean) value);
                break;
            case 4:
                ((Region) instance).setNotifyOnExit((Boolean) value);
                break;
            case 5:
                ((Region) instance).setRadius((Double) value);
                break;
            case 6:
                ((Region) instance).setState((GeofencingRegionState) value);
                break;
            default:
                ErrorReporter.report(String.valueOf(id));
        }
    }
}
