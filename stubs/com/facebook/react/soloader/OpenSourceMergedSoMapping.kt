// Stand-in for React Native's OpenSourceMergedSoMapping (the merged native-library map).
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
