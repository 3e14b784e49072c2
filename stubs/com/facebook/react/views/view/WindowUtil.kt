// Stand-in for React Native's WindowUtil.kt (edge-to-edge flag).
package com.facebook.react.views.view

import android.app.Activity
import android.view.WindowManager

private var isEdgeToEdgeFeatureFlagOn: Boolean = false

fun setEdgeToEdgeFeatureFlagOn() {
  isEdgeToEdgeFeatureFlagOn = true
}

fun updateEdgeToEdgeFeatureFlag(activity: Activity) {
  if (isEdgeToEdgeFeatureFlagOn) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
  }
}
