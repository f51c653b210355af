/*
 * Keeps string settings in the private cleaner_preference file. init stores the SharedPreferences
 * that saveString and getString share; calling either of those before init throws, because prefs
 * is still unset.
 */
package com.zenbezo.newcleaner.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Plain string settings kept in SharedPreferences, such as "intro_done". init must run first,
 * which Cleaner does at start.
 */
object Preference {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("cleaner_preference", Context.MODE_PRIVATE)
    }

    fun saveString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Null when nothing was saved under key.
     */
    fun getString(key: String): String? = prefs.getString(key, null)
}
