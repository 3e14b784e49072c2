// Stand-in for Expo UI's TextDecorationType record.
package expo.modules.ui;

public class TextDecorationType {
}
