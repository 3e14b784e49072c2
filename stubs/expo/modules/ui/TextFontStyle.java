// Stand-in for Expo UI's TextFontStyle record.
package expo.modules.ui;

public class TextFontStyle {
}
