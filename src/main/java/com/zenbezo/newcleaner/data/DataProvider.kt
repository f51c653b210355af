/*
 * Lists the feature category keys in a fixed order; Prefs.getRecent uses index 2 as a default.
 */
package com.zenbezo.newcleaner.data

val categories = listOf(
    "app_detail",
    "app_lock",
    "battery_saver",
    "boost_card",
    "cpu_cooler",
    "junk_files",
    "media_duplicate",
    "primary_advisor",
    "size_reducer",
)
