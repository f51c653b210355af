/*
 * Replacement for Firebase Remote Config (not served by the registry): a client with no server
 * behind it. The defaults file's values are the fetched ones, so fetchAndActivate makes them
 * active.
 */
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseRemoteConfig private constructor(private val context: Context) {

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext)
                .also { instance = it }
    }

    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Reads a defaults file of <entry><key>..</key><value>..</value></entry> elements.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        context.resources.getXml(resourceId).use { parser ->
            var tag = ""
            var key = ""
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlResourceParser.START_TAG -> tag = parser.name
                    XmlResourceParser.END_TAG -> tag = ""
                    XmlResourceParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> defaults[key] = parser.text.trim()
                    }
                }
            }
        }
        return Tasks.forResult(null)
    }

    /**
     * Completes with true when the active values changed.
     */
    fun fetchAndActivate(): Task<Boolean> {
        // Unlike Firebase, nothing comes from a server: the defaults become the active values, so
        // the fetch interval in settings has no effect.
        val changed = active != defaults
        active.clear()
        active.putAll(defaults)
        return Tasks.forResult(changed)
    }

    /**
     * An empty string comes back until fetchAndActivate runs, whereas Firebase falls back to the
     * defaults.
     */
    fun getString(key: String): String = active[key] ?: ""
}
