// Stand-in for Expo UI's TextSpanRecord.
package expo.modules.ui;

import android.graphics.Color;

import java.util.List;

public class TextSpanRecord {
    public String text;
    public List children;
    public Color color;
    public Float fontSize;
    public TextFontWeight fontWeight;
    public TextFontStyle fontStyle;
    public String fontFamily;
    public TextDecorationType textDecoration;
    public Float letterSpacing;
    public Color background;
    public TextShadowRecord shadow;

    public String getText() {
        return text;
    }

    public List getChildren() {
        return children;
    }

    public Color getColor() {
        return color;
    }

    public Float getFontSize() {
        return fontSize;
    }

    public TextFontWeight getFontWeight() {
        return fontWeight;
    }

    public TextFontStyle getFontStyle() {
        return fontStyle;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public TextDecorationType getTextDecoration() {
        return textDecoration;
    }

    public Float getLetterSpacing() {
        return letterSpacing;
    }

    public Color getBackground() {
        return background;
    }

    public TextShadowRecord getShadow() {
        return shadow;
    }
}
