/*
 * Hosts the React activity: it picks a splash controller by API level, registers startup markers
 * and a content-root pre-draw listener, then hands off to the base activity. On API 30 and below,
 * back presses move the task to the back.
 */
package rd.koncho.app

import android.os.Build
import android.os.Bundle
import android.view.View

import com.facebook.react.bridge.ReactMarker

import unnamed.ActivityDelegate
import unnamed.Api31SplashScreenController
import unnamed.BaseReactActivity
import unnamed.MainComponentDelegate
import unnamed.SplashKeepCondition
import unnamed.SplashScreenController
import unnamed.StartupMarkers
import unnamed.PreDrawListener

class MainActivity : BaseReactActivity() {

  override fun onDefaultBackPressed() {
    // Up to API 30 the task is moved to the back instead of being finished.
    if (Build.VERSION.SDK_INT <= 30) {
      // moveTaskToBack(false) moves the task only when this activity is the task's root and
      // returns false otherwise, so the default handling then runs.
      val didMoveToBack = moveTaskToBack(false)
      if (!didMoveToBack) super.onDefaultBackPressed()
      return
    }

    super.onDefaultBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    val splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31SplashScreenController(this) else SplashScreenController(this)
    splashScreen.install()
    ReactMarker.addListener(StartupMarkers.listener)
    val contentRoot = findViewById<View>(android.R.id.content)
    contentRoot.viewTreeObserver.addOnPreDrawListener(PreDrawListener(3, contentRoot))
    splashScreen.setKeepCondition(SplashKeepCondition(1))

    // Passing null rather than savedInstanceState makes the base class start without restoring
    // saved state.
    super.onCreate(null)
  }

  override fun createActivityDelegate(): ActivityDelegate = ActivityDelegate(this, MainComponentDelegate(this, "main"))
}
