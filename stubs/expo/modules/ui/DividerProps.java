// Stand-in for Expo UI's DividerProps record.
package expo.modules.ui;

public class DividerProps {
}
