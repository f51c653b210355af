/*
 * Tracks a video's Uri, optional playable path, size text and progress value.
 */
package com.zenbezo.newcleaner.models

import android.net.Uri

data class VideoDetail(
    val playableVideoPath: String?,
    val uri: Uri,
    val newSize: String?,
    val progress: Float = 0.0f
)
