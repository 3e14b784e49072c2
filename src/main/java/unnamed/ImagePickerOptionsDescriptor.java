/*
 * Describes the properties of ImagePickerOptions and gives indexed get and set access to them. The
 * static block builds one ClassDefinition that lists fifteen properties, each with a name, public
 * visibility, annotation descriptors, a type descriptor, an index and this class as its accessor.
 * A caller holding the descriptor reads or writes a property by passing its index to
 * __pika$PropertyGet or __pika$PropertySet. The switch cases in those methods must stay aligned
 * with the indexes assigned here. Indexes outside 0–14 are reported through ErrorReporter.
 */
package unnamed;

import expo.modules.imagepicker.CameraType;
import expo.modules.imagepicker.CropShape;
import expo.modules.imagepicker.DefaultTab;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.JSMediaTypes;
import expo.modules.imagepicker.MediaTypes;
import expo.modules.kotlin.records.Field;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KVisibility;

public final class ImagePickerOptionsDescriptor
  implements PropertyAccessor
{
  /**
   * Built once when the class initializes, and only after every property slot has been filled.
   */
  public static final ClassDefinition descriptor;
  
  static
  {
    ImagePickerOptionsDescriptor instance = new ImagePickerOptionsDescriptor();
    // Fifteen slots, one for each index from 0 to 14, and every slot is filled below.
    PropertyDefinition[] properties = new PropertyDefinition[15];
    ParamSource paramSource = ParamSource.DEFAULT;
    // The class-level annotation list names ExpoRequest, while each field property instead gets
    // its own list naming Field.
    ArgumentDescriptor[] classAnnotations = { new ArgumentDescriptor(ExpoRequest.class, false, paramSource, 20) };
    ArgumentDescriptor[] allowsEditingAnnotations = { new ArgumentDescriptor(Field.class, false, paramSource, 20) };
    TypeDescriptor booleanType = TypeFactory.BOOLEAN;
    KVisibility visibility = KVisibility.PUBLIC;
    // The fifth argument is the property index, so allowsEditing is 0, and case 0 in both accessor
    // methods must handle this same property.
    properties[0] = new PropertyDefinition("allowsEditing", visibility, allowsEditingAnnotations, booleanType, 0, instance);
    ArgumentDescriptor[] allowsMultipleSelectionAnnotations = { new ArgumentDescriptor(Field.class, false, paramSource, 20) };
    properties[1] = new PropertyDefinition("allowsMultipleSelection", visibility, allowsMultipleSelectionAnnotations, booleanType, 1, instance);
    ArgumentDescriptor[] qualityAnnotations = { new ArgumentDescriptor(Field.class, false, paramSource, 20) };
    properties[2] = new PropertyDefinition("quality", visibility, qualityAnnotations, TypeFactory.doubleType, 2, instance);
    ArgumentDescriptor[] selectionLimitAnnotations = { new ArgumentDescriptor(Field.class, false, paramSource, 20) };
    properties[3] = new PropertyDefinition("selectionLimit", visibility, selectionLimitAnnotations, TypeFactory.intType, 3, instance);
    ArgumentDescriptor[] base64Annotations = { new ArgumentDescriptor(Field.class, false, paramSource, 20) };
    properties[4] = new PropertyDefinition("base64", visibility, base64Annotations, booleanType, 4, instance);
    ArgumentDescriptor[] exifAnnotations = { new ArgumentDescriptor(Field.class, false, paramSource, 20) };
    properties[5] = new PropertyDefinition("exif", visibility, exifAnnotations, booleanType, 5, instance);
    ArgumentDescriptor[] mediaTypesAnnotations = { new ArgumentDescriptor(Field.class, false, paramSource, 20) };
    // mediaTypes is described as an array type whose single type argument is JSMediaTypes,
    // matching the JSMediaTypes[] cast in the setter.
    properties[6] = new PropertyDefinition("mediaTypes", visibility, mediaTypesAnnotations, TypeFactory.parameterized(Object[].class, false, CollectionsKt.listOf(new TypeDescriptor[] { TypeFactory.typeOf(JSMediaTypes.class, false, null) })), 6, instance);
    ArgumentDescriptor[] videoMaxDurationAnnotations = { new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20) };
    TypeDescriptor intType = TypeFactory.intType;
    properties[7] = new PropertyDefinition("videoMaxDuration", visibility, videoMaxDurationAnnotations, intType, 7, instance);
    ArgumentDescriptor[] aspectAnnotations = { new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20) };
    // aspect is described as a Pair of two int types and is built with true where the other typed
    // properties pass false.
    properties[8] = new PropertyDefinition("aspect", visibility, aspectAnnotations, TypeFactory.parameterized(Pair.class, true, CollectionsKt.listOf(new TypeDescriptor[] { intType, intType })), 8, instance);
    ArgumentDescriptor[] shapeAnnotations = { new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20) };
    properties[9] = new PropertyDefinition("shape", visibility, shapeAnnotations, TypeFactory.typeOf(CropShape.class, false, null), 9, instance);
    ArgumentDescriptor[] cameraTypeAnnotations = { new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20) };
    properties[10] = new PropertyDefinition("cameraType", visibility, cameraTypeAnnotations, TypeFactory.typeOf(CameraType.class, false, null), 10, instance);
    ArgumentDescriptor[] orderedSelectionAnnotations = { new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20) };
    properties[11] = new PropertyDefinition("orderedSelection", visibility, orderedSelectionAnnotations, booleanType, 11, instance);
    ArgumentDescriptor[] defaultTabAnnotations = { new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20) };
    properties[12] = new PropertyDefinition("defaultTab", visibility, defaultTabAnnotations, TypeFactory.typeOf(DefaultTab.class, false, null), 12, instance);
    ArgumentDescriptor[] legacyAnnotations = { new ArgumentDescriptor(Field.class, false, ParamSource.DEFAULT, 20) };
    properties[13] = new PropertyDefinition("legacy", visibility, legacyAnnotations, booleanType, 13, instance);
    // nativeMediaTypes is computed and carries no @Field annotation
    properties[14] = new PropertyDefinition("nativeMediaTypes", visibility, ArgumentDescriptors.EMPTY, TypeFactory.typeOf(MediaTypes.class, false, null), 14, instance);
    ArgumentMetadata[] argumentMetadata = { new ArgumentMetadata(21), new ArgumentMetadata(21) };
    // The definition ties ImagePickerOptions to the class annotations, the property table and the
    // argument metadata.
    descriptor = new ClassDefinition(ImagePickerOptions.class, classAnnotations, properties, argumentMetadata);
  }
  
  @Override
  public final Object __pika$PropertyGet(Object instance, int index)
  {
    // Each case casts instance to ImagePickerOptions, so passing any other object throws
    // ClassCastException.
    switch (index)
    {
    // An unknown index is reported as its decimal string, and null is returned instead of
    // throwing.
    default: 
      ErrorReporter.report(String.valueOf(index));
      return null;
    case 14: 
      return ((ImagePickerOptions)instance).getNativeMediaTypes();
    case 13: 
      return ((ImagePickerOptions)instance).getLegacy();
    case 12: 
      return ((ImagePickerOptions)instance).getDefaultTab();
    case 11: 
      return ((ImagePickerOptions)instance).getOrderedSelection();
    case 10: 
      return ((ImagePickerOptions)instance).getCameraType();
    case 9: 
      return ((ImagePickerOptions)instance).getShape();
    case 8: 
      return ((ImagePickerOptions)instance).getAspect();
    case 7: 
      return ((ImagePickerOptions)instance).getVideoMaxDuration();
    case 6: 
      return ((ImagePickerOptions)instance).getMediaTypes();
    case 5: 
      return ((ImagePickerOptions)instance).getExif();
    case 4: 
      return ((ImagePickerOptions)instance).getBase64();
    case 3: 
      return ((ImagePickerOptions)instance).getSelectionLimit();
    case 2: 
      return ((ImagePickerOptions)instance).getQuality();
    case 1: 
      return ((ImagePickerOptions)instance).getAllowsMultipleSelection();
    case 0: 
      return ((ImagePickerOptions)instance).getAllowsEditing();
    }
  }
  
  @Override
  public final void __pika$PropertySet(Object instance, int index, Object value)
  {
    // The value is cast to the type declared for that index, so a wrongly typed value throws
    // ClassCastException. A null value for a Boolean or Integer property throws
    // NullPointerException when it is unboxed.
    switch (index)
    {
    default: 
      ErrorReporter.report(String.valueOf(index));
      return;
    case 14: 
      // nativeMediaTypes is read-only here: this case raises an error and leaves the instance
      // unchanged.
      SplashKeepCondition.error("Property 'nativeMediaTypes' does not have a backing field and cannot be set.");
      return;
    // legacy, defaultTab and orderedSelection are assigned directly to fields, while the other
    // properties go through their setters.
    case 13: 
      ((ImagePickerOptions)instance).legacy = ((Boolean)value).booleanValue();
      return;
    case 12: 
      ((ImagePickerOptions)instance).defaultTab = ((DefaultTab)value);
      return;
    case 11: 
      ((ImagePickerOptions)instance).orderedSelection = ((Boolean)value).booleanValue();
      return;
    case 10: 
      ((ImagePickerOptions)instance).setCameraType(((CameraType)value));
      return;
    case 9: 
      ((ImagePickerOptions)instance).setShape(((CropShape)value));
      return;
    case 8: 
      ((ImagePickerOptions)instance).setAspect(((Pair)value));
      return;
    case 7: 
      ((ImagePickerOptions)instance).setVideoMaxDuration(((Integer)value).intValue());
      return;
    case 6: 
      ((ImagePickerOptions)instance).setMediaTypes(((JSMediaTypes[])value));
      return;
    case 5: 
      ((ImagePickerOptions)instance).setExif(((Boolean)value).booleanValue());
      return;
    case 4: 
      ((ImagePickerOptions)instance).setBase64(((Boolean)value).booleanValue());
      return;
    case 3: 
      ((ImagePickerOptions)instance).setSelectionLimit(((Integer)value).intValue());
      return;
    case 2: 
      Double quality = (Double)value;
      ImagePickerOptions options = (ImagePickerOptions)instance;
      // The value is unboxed and boxed again, so setQuality gets the same number, and a null value
      // fails at doubleValue.
      quality = Double.valueOf(quality.doubleValue());
      options.setQuality(quality);
      return;
    case 1: 
      ((ImagePickerOptions)instance).setAllowsMultipleSelection(((Boolean)value).booleanValue());
      return;
    // This is the last case, so control leaves the switch without an explicit return.
    case 0: 
      ((ImagePickerOptions)instance).setAllowsEditing(((Boolean)value).booleanValue());
    }
  }
}
