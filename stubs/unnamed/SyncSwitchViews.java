// Stand-in for Expo UI's SyncSwitch view contents.
package unnamed;

import expo.modules.ui.SyncSwitchProps;

public final class SyncSwitchViews {
    public static void SyncSwitchContent(FunctionalComposableScope scope, SyncSwitchProps props, ComposableContext composer, int changed) {
    }
}
