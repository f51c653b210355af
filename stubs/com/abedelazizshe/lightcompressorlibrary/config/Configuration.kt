/*
 * Replacement for the LightCompressor library (not served by the registry): how each video is
 * re-encoded. Width and height are used when the original resolution is not kept.
 */
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

data class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
    val disableAudio: Boolean,
    val keepOriginalResolution: Boolean,
    val videoHeight: Double?,
    val videoWidth: Double?
)
