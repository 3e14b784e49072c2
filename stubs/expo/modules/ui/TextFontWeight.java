// Stand-in for Expo UI's TextFontWeight record.
package expo.modules.ui;

public class TextFontWeight {
}
