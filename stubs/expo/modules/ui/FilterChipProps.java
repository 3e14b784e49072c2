// Stand-in for Expo UI's FilterChipProps record.
package expo.modules.ui;

public class FilterChipProps {
}
