/*
 * Describes TextSpanRecord to a property accessor layer without reflection. The static descriptor
 * lists eleven properties, each with its name, public visibility, a Field annotation entry, its
 * value type and an integer id from 0 to 10, and each points back at INSTANCE as its accessor. At
 * runtime the accessor calls __pika$PropertyGet and __pika$PropertySet with those ids, and both
 * switch on the id to call the matching getter or assign the matching field. The ids are the only
 * link between descriptor and switches.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.TextDecorationType;
import expo.modules.ui.TextFontStyle;
import expo.modules.ui.TextFontWeight;
import expo.modules.ui.TextShadowRecord;
import expo.modules.ui.TextSpanRecord;

import kotlin.reflect.KVisibility;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextSpanRecordDescriptor implements PropertyAccessor {
  /**
   * Must be declared before descriptor: static fields initialise in source order, and if the order
   * were swapped every PropertyDefinition would receive a null accessor.
   */
  private static final TextSpanRecordDescriptor INSTANCE = new TextSpanRecordDescriptor();

  /**
   * Each property's trailing int (text 0 through shadow 10) must equal its case label in both
   * switches. A new property needs a new id here and a case in each switch. text uses stringType while
   * fontFamily uses nullableString, and shadow is the only type built with a supplier,
   * ShadowTypeSupplier.INSTANCE.
   */
  public static final ClassDefinition descriptor = new ClassDefinition(TextSpanRecord.class, new ArgumentDescriptor[] {
      new ArgumentDescriptor(ExpoRequest.class, false,
          ParamSource.DEFAULT, 20)
    }, new PropertyDefinition[] {
      new PropertyDefinition("text", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.stringType, 0, INSTANCE),
      new PropertyDefinition("children", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.parameterized(List.class, true, CollectionsKt.listOf(new TypeDescriptor[] {TypeFactory.typeOf(TextSpanRecord.class, false, null)})), 1, INSTANCE),
      new PropertyDefinition("color", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.typeOf(Color.class, true, null), 2, INSTANCE),
      new PropertyDefinition("fontSize", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.FLOAT, 3, INSTANCE),
      new PropertyDefinition("fontWeight", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.typeOf(TextFontWeight.class, true, null), 4, INSTANCE),
      new PropertyDefinition("fontStyle", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.typeOf(TextFontStyle.class, true, null), 5, INSTANCE),
      new PropertyDefinition("fontFamily", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.nullableString, 6, INSTANCE),
      new PropertyDefinition("textDecoration", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.typeOf(TextDecorationType.class, true, null), 7, INSTANCE),
      new PropertyDefinition("letterSpacing", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.FLOAT, 8, INSTANCE),
      new PropertyDefinition("background", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.typeOf(Color.class, true, null), 9, INSTANCE),
      new PropertyDefinition("shadow", KVisibility.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(Field.class, false,
                ParamSource.DEFAULT, 20)
          }, TypeFactory.typeOf(TextShadowRecord.class, true, ShadowTypeSupplier.INSTANCE), 10, INSTANCE)
    }, new ArgumentMetadata[] {
        new ArgumentMetadata(21), new ArgumentMetadata(21), new ArgumentMetadata(21),
        new ArgumentMetadata(21), new ArgumentMetadata(21), new ArgumentMetadata(21),
        new ArgumentMetadata(21), new ArgumentMetadata(21), new ArgumentMetadata(21),
        new ArgumentMetadata(21), new ArgumentMetadata(21), new ArgumentMetadata(21),
        new ArgumentMetadata(21), new ArgumentMetadata(21), new ArgumentMetadata(21)
    });

  @Override
  public final Object __pika$PropertyGet(Object owner, int propertyId) {
    switch (propertyId) {
      case 0 -> {
        return ((TextSpanRecord)owner).getText();
      }
      case 1 -> {
        return ((TextSpanRecord)owner).getChildren();
      }
      case 2 -> {
        return ((TextSpanRecord)owner).getColor();
      }
      case 3 -> {
        // Case 4 starts on this same line after the closing brace of case 3; it returns the font
        // weight.
        return ((TextSpanRecord)owner).getFontSize();
      } case 4 -> {
        return ((TextSpanRecord)owner).getFontWeight();
      }
      case 5 -> {
        return ((TextSpanRecord)owner).getFontStyle();
      }
      case 6 -> {
        return ((TextSpanRecord)owner).getFontFamily();
      }
      case 7 -> {
        return ((TextSpanRecord)owner).getTextDecoration();
      }
      case 8 -> {
        return ((TextSpanRecord)owner).getLetterSpacing();
      }
      case 9 -> {
        return ((TextSpanRecord)owner).getBackground();
      }
      case 10 -> {
        return ((TextSpanRecord)owner).getShadow();
      }
      default -> {
        // An id outside 0 to 10 is passed as text to ErrorReporter.report, and null is
        // returned if that call comes back.
        ErrorReporter.report(String.valueOf(propertyId));
        return null;
      }
    }
  }

  @Override
  public final void __pika$PropertySet(Object owner, int propertyId, Object value) {
    switch (propertyId) {
      case 0 -> {
        ((TextSpanRecord)owner).text = (String)value;
      }
      case 1 -> {
        ((TextSpanRecord)owner).children = (List)value;
      }
      case 2 -> {
        ((TextSpanRecord)owner).color = (Color)value;
      }
      case 3 -> {
        ((TextSpanRecord)owner).fontSize = (Float)value;
      } case 4 -> {
        ((TextSpanRecord)owner).fontWeight = (TextFontWeight)value;
      }
      case 5 -> {
        ((TextSpanRecord)owner).fontStyle = (TextFontStyle)value;
      }
      case 6 -> {
        ((TextSpanRecord)owner).fontFamily = (String)value;
      }
      case 7 -> {
        ((TextSpanRecord)owner).textDecoration = (TextDecorationType)value;
      }
      case 8 -> {
        ((TextSpanRecord)owner).letterSpacing = (Float)value;
      }
      case 9 -> {
        ((TextSpanRecord)owner).background = (Color)value;
      }
      case 10 -> {
        ((TextSpanRecord)owner).shadow = (TextShadowRecord)value;
      }
      default -> {
        // An unknown id is reported and no field is written.
        ErrorReporter.report(String.valueOf(propertyId));
      }
    }
  }
}
