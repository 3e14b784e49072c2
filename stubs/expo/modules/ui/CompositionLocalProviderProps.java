// Stand-in for Expo UI's CompositionLocalProviderProps record.
package expo.modules.ui;

public class CompositionLocalProviderProps {
}
