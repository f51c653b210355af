package com.zenbezo.newcleaner.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one DataStore per file name; never open a second one for this name.
 */
internal val Context.dataStorePrefs: DataStore<Preferences> by preferencesDataStore(
    name = "ram_cleaner_prefs_data_store"
)
/**
 * A separate file keeps app-lock keys apart from the general preferences.
 */
internal val Context.dataStorePrefsAppLock: DataStore<Preferences> by preferencesDataStore(
    name = "ram_cleaner_prefs_data_store_app_lock"
)
