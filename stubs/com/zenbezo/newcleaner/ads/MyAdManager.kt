/*
 * Stand-in for the app's ad service (interstitial, native and banner ads), which is not rebuilt
 * here: no ad is ever loaded or shown, and each call lets the app go on at once.
 */
package com.zenbezo.newcleaner.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View

@Suppress("UNUSED_PARAMETER")
class MyAdManager(application: Application) {

    companion object {
        lateinit var appContext: Context

        /**
         * No ad is shown, so the callback runs at once; null means there is nothing to do after.
         */
        fun showInterstitial(activity: Activity, callback: (() -> Unit)?) {
            callback?.invoke()
        }

        /**
         * Shows nothing: the container stays as the layout has it.
         */
        fun showNativeAd(container: View?) {}

        fun loadBanner(activity: Activity) {}
    }
}
