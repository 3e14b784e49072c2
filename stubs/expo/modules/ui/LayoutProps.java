// Stand-in for Expo UI's LayoutProps record.
package expo.modules.ui;

public class LayoutProps {
}
