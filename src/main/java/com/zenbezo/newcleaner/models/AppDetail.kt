/*
 * Describes an installed app's identity, version, path and byte sizes; size defaults to their sum,
 * and the transient icon and usage stats are skipped when serialized.
 */
package com.zenbezo.newcleaner.models

import android.app.usage.UsageStats
import android.graphics.drawable.Drawable
import java.io.Serializable

data class AppDetail(
    var packageName: String,
    var name: String,
    @Transient var icon: Drawable,
    var versionName: String,
    var versionCode: Int,
    var path: String,
    @Transient var usageStats: UsageStats? = null,
    val appBytes: Long = 0,
    val dataBytes: Long = 0,
    val cacheBytes: Long = 0,
    val size: Long = appBytes + dataBytes + cacheBytes
) : Serializable
