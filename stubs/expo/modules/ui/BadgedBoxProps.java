// Stand-in for Expo UI's BadgedBoxProps record.
package expo.modules.ui;

public class BadgedBoxProps {
}
