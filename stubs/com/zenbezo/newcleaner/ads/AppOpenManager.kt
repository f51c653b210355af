/*
 * Stand-in for the app-open ad service, which is not rebuilt here: it answers at once that no ad
 * was loaded, and never shows one.
 */
package com.zenbezo.newcleaner.ads

import androidx.lifecycle.MutableLiveData
import com.zenbezo.newcleaner.Cleaner

@Suppress("UNUSED_PARAMETER")
class AppOpenManager(application: Cleaner) {

    companion object {
        val isAdLoaded = MutableLiveData<Boolean>()

        /**
         * Set while another full-screen page (such as the lock screen) is up.
         */
        var isShowingOtherAd = false
    }

    init {
        isAdLoaded.value = false
    }

    fun showAdIfAvailable() {}
}
