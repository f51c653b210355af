/*
 * Application entry point that, before any activity runs, caches the app Resources in a static
 * field and initializes the preference stores, billing state and ad manager with the application
 * context.
 */
package com.zenbezo.newcleaner

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.zenbezo.newcleaner.ads.AppOpenManager
import com.zenbezo.newcleaner.ads.BillingUtil
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.utils.Preference

class Cleaner : Application() {

    companion object {
        lateinit var mRes: Resources
        lateinit var appOpenManager: AppOpenManager
    }
    override fun onCreate() {
        super.onCreate()


        mRes = resources
        Prefs.init(this)
        Preference.init(this)
        BillingUtil.init(this)
        MyAdManager.appContext = this
    }
}
