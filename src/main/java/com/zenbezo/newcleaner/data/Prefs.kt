/*
 * Wraps two Preferences DataStores behind suspend getters and setters. The main store holds recent
 * items, the junk snapshot, the last boost time, the app lock password, the service flag and
 * generic string or boolean values. The second store holds only locked app names. init must run
 * first to bind both lateinit stores from a Context. Reads take the first snapshot of the data
 * flow, writes go through edit and return the resulting Preferences, and lists and Junk objects
 * are kept as Gson JSON strings.
 */
package com.zenbezo.newcleaner.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenbezo.newcleaner.models.Junk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map


internal val Context.dataStorePrefs: DataStore<Preferences> by preferencesDataStore(
    name = "ram_cleaner_prefs_data_store"
)
/**
 * Kept apart so that every key in it is a locked app name, which isAnyAppLocked relies on.
 */
internal val Context.dataStorePrefsAppLock: DataStore<Preferences> by preferencesDataStore(
    name = "ram_cleaner_prefs_data_store_app_lock"
)

object Prefs {

    private lateinit var dataStore: DataStore<Preferences>

    val INTRO = "intro"
    val LAST_BOOST_KEY = longPreferencesKey("last_boost")


    private lateinit var appLockDataStore: DataStore<Preferences>

    // Must run before any other Prefs call, or the lateinit stores throw on access.
    fun init(context: Context) {
        dataStore = context.dataStorePrefs
        appLockDataStore = context.dataStorePrefsAppLock
    }

    suspend fun saveRecent(list: List<String>) : Preferences {
        return dataStore.edit {
            it[stringPreferencesKey("recent")] = Gson().toJson(list)
        }
    }

    suspend fun getRecent() : List<String> {

        // With nothing saved yet, this returns boost_card, vpn and categories[2], which is
        // battery_saver.
        val recent = dataStore.data.first()[stringPreferencesKey("recent")] ?: return listOf("boost_card","vpn", categories[2])
        val type = object : TypeToken<List<String>>() {}.type
        val list : List<String> = Gson().fromJson(recent,type)
        return list
    }


    suspend fun getJunk(): Junk? {
        val string = dataStore.data.first()[stringPreferencesKey("junk_data")]
        // A missing entry gives a null string, which Gson turns into a null Junk.
        return Gson().fromJson<Junk>(string,Junk::class.java)
    }

    suspend fun writeJunk(junk: Junk) : Preferences {
        return dataStore.edit {
            it[stringPreferencesKey("junk_data")] = Gson().toJson(junk)
        }
    }

    suspend fun getLastBoostTime(): Long {
        // Zero means no boost has been recorded yet.
        val time = dataStore.data.first()[LAST_BOOST_KEY] ?: 0L
        return time
    }

    suspend fun setLastBoostTime(time: Long) : Preferences {
        return dataStore.edit {
            it[LAST_BOOST_KEY] = time
        }
    }


    //app lock
    suspend fun savePassword(password: String) : Preferences {
        // The password goes into the main file, not the lock file, so it never counts as a locked
        // app.
        return dataStore.edit {
            it[PASSWORD_KEY] = password
        }
    }

    val PASSWORD_KEY = stringPreferencesKey("app_lock_password")

    suspend fun getPassword(): String? {
        return dataStore.data.first()[PASSWORD_KEY]
    }


    suspend fun lockApp(app : String) : Preferences {
        // The app name is both the key and the value; only the presence of the key is checked
        // later.
        return appLockDataStore.edit { preferences ->
            preferences[stringPreferencesKey(app)] = app
        }
    }
    suspend fun isLocked(app: String) : Boolean {
        return appLockDataStore.data.first().contains(stringPreferencesKey(app))
    }

    suspend fun unlockApp(app : String) : Preferences {
        return appLockDataStore.edit {
            it.remove(stringPreferencesKey(app))
        }
    }

    // Emits true whenever the lock file holds any key, and updates each time that file changes.
    fun isAnyAppLocked(): LiveData<Boolean> {
        return appLockDataStore.data.map { data -> data.asMap().isNotEmpty() }.asLiveData()
    }

    suspend fun isServiceRunning() : Boolean {
        // Presence alone means running, because setServiceRunning(false) removes the key instead
        // of storing false.
        return dataStore.data.first().contains(booleanPreferencesKey("service_running"))
    }

    suspend fun setServiceRunning(isRunning : Boolean) : Preferences {
        return dataStore.edit {
            if (isRunning)
                it[booleanPreferencesKey("service_running")] = true
            else it.remove(booleanPreferencesKey("service_running"))
        }
    }

    // Returns null when the key is absent; readBoolean does the same for boolean keys.
    suspend fun read(key : String) : String?{
        return dataStore.data.first()[stringPreferencesKey(key)]
    }

    suspend fun readBoolean(key : String) : Boolean? {
        return dataStore.data.first()[booleanPreferencesKey(key)]
    }

    suspend fun write(key: String,value : String) : Preferences {
        return dataStore.edit {
            it[stringPreferencesKey(key)] = value
        }
    }

    suspend fun write(key: String,value : Boolean) : Preferences {
        return dataStore.edit {
            it[booleanPreferencesKey(key)] = value
        }
    }
}
