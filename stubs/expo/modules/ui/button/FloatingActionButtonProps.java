// Stand-in for Expo UI's FloatingActionButtonProps record.
package expo.modules.ui.button;

public class FloatingActionButtonProps {
}
