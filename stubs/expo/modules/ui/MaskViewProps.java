// Stand-in for Expo UI's MaskViewProps record.
package expo.modules.ui;

public class MaskViewProps {
}
