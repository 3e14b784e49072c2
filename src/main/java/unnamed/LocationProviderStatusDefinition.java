/*
 * Describes LocationProviderStatus for property access by index: the static block builds a
 * ClassDefinition listing five public Boolean properties, each tagged with an index and given this
 * accessor. __pika$PropertyGet and __pika$PropertySet switch on that index to call the matching
 * getter or setter, so each definition's index must match its switch case. Unknown indices are
 * passed to ErrorReporter.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.records.LocationProviderStatus;

import kotlin.reflect.KVisibility;

public final class LocationProviderStatusDefinition implements PropertyAccessor {
   public static final ClassDefinition DEFINITION;

   static {
      LocationProviderStatusDefinition accessor = new LocationProviderStatusDefinition();
      ParamSource source = ParamSource.DEFAULT;
      // The class-level argument list holds one ExpoRequest descriptor, while each property gets
      // its own one-element Field descriptor array.
      ArgumentDescriptor[] constructorArgs = {new ArgumentDescriptor(ExpoRequest.class, false, source, 20)};
      ArgumentDescriptor[] backgroundArgs = {new ArgumentDescriptor(Field.class, false, source, 20)};
      TypeDescriptor nullableBoolean = TypeFactory.nullableBoolean;
      KVisibility visibility = KVisibility.PUBLIC;
      PropertyDefinition backgroundModeEnabled = new PropertyDefinition("backgroundModeEnabled", visibility, backgroundArgs, nullableBoolean, 0, accessor);
      ArgumentDescriptor[] gpsArgs = {new ArgumentDescriptor(Field.class, false, source, 20)};
      PropertyDefinition gpsAvailable = new PropertyDefinition("gpsAvailable", visibility, gpsArgs, nullableBoolean, 1, accessor);
      ArgumentDescriptor[] networkArgs = {new ArgumentDescriptor(Field.class, false, source, 20)};
      PropertyDefinition networkAvailable = new PropertyDefinition("networkAvailable", visibility, networkArgs, nullableBoolean, 2, accessor);
      ArgumentDescriptor[] servicesArgs = {new ArgumentDescriptor(Field.class, false, source, 20)};
      TypeDescriptor plainBoolean = TypeFactory.BOOLEAN;
      // locationServicesEnabled alone uses the non-nullable BOOLEAN type; the other four use the
      // nullable Boolean type.
      PropertyDefinition locationServicesEnabled = new PropertyDefinition("locationServicesEnabled", visibility, servicesArgs, plainBoolean, 3, accessor);
      // Slot order matches the indices 0 to 4, even though passiveAvailable is built after the
      // first two slots are filled.
      PropertyDefinition[] properties = new PropertyDefinition[5];
      properties[0] = backgroundModeEnabled;
      properties[1] = gpsAvailable;
      ArgumentDescriptor[] passiveArgs = {new ArgumentDescriptor(Field.class, false, source, 20)};
      PropertyDefinition passiveAvailable = new PropertyDefinition("passiveAvailable", visibility, passiveArgs, nullableBoolean, 4, accessor);
      properties[2] = networkAvailable;
      properties[3] = locationServicesEnabled;
      properties[4] = passiveAvailable;
      ArgumentMetadata[] metadata = MetadataDefaults.ARGUMENTS;
      DEFINITION = new ClassDefinition(LocationProviderStatus.class, constructorArgs, properties, metadata);
   }

   @Override
   public final Object __pika$PropertyGet(Object thisRef, int property) {
      // Indices 0 to 4 map to the five getters in the same order as the properties array.
      switch (property) {
         case 0:
            return ((LocationProviderStatus) thisRef).getBackgroundModeEnabled();
         case 1:
            return ((LocationProviderStatus) thisRef).getGpsAvailable();
         case 2:
            return ((LocationProviderStatus) thisRef).getNetworkAvailable();
         case 3:
            return ((LocationProviderStatus) thisRef).getLocationServicesEnabled();
         case 4:
            return ((LocationProviderStatus) thisRef).getPassiveAvailable();
         // Any other index is reported with the index as text, and null is returned if report
         // returns.
         default:
            ErrorReporter.report(String.valueOf(property));
            return null;
      }
   }

   @Override
   public final void __pika$PropertySet(Object thisRef, int property, Object value) {
      switch (property) {
         case 0:
            ((LocationProviderStatus) thisRef).setBackgroundModeEnabled((Boolean) value);
            break;
         case 1:
            ((LocationProviderStatus) thisRef).setGpsAvailable((Boolean) value);
            break;
         case 2:
            ((LocationProviderStatus) thisRef).setNetworkAvailable((Boolean) value);
            break;
         case 3:
            LocationProviderStatus status = (LocationProviderStatus) thisRef;
            // The explicit getClass call throws NullPointerException on a null value, matching
            // this property's non-nullable type; the other cases pass value straight to their
            // setter.
            value.getClass();
            status.setLocationServicesEnabled((Boolean) value);
            break;
         case 4:
            ((LocationProviderStatus) thisRef).setPassiveAvailable((Boolean) value);
            break;
         // Unknown indices are reported and nothing is set.
         default:
            ErrorReporter.report(String.valueOf(property));
      }
   }
}
