// Stand-in for Expo UI's TextShadowRecord record.
package expo.modules.ui;

public class TextShadowRecord {
}
