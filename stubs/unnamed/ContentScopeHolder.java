// Stand-in for an Expo UI content scope holder.
package unnamed;

public class ContentScopeHolder {
}
