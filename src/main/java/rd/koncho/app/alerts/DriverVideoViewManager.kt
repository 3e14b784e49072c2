/*
 * Exposes DriverVideoView to React under the name "KonchoDriverVideoView", creating one view per
 * instance.
 */
package rd.koncho.app.alerts

import com.facebook.react.uimanager.ViewGroupManager

import unnamed.DriverVideoView
import unnamed.ReactViewContext
import unnamed.ViewProp

class DriverVideoViewManager : ViewGroupManager<DriverVideoView>() {
  override fun getName(): String = "KonchoDriverVideoView"

  override fun createViewInstance(reactContext: ReactViewContext): DriverVideoView {
    return DriverVideoView(reactContext)
  }

  /**
   * The "videoVisible" boolean is handed straight to the view, and the manager keeps no state of
   * its own.
   */
  @ViewProp(name = "videoVisible")
  fun setVideoVisible(view: DriverVideoView, visible: Boolean) {
    view.setVideoVisible(visible)
  }
}
