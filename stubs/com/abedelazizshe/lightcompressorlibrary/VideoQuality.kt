/*
 * Replacement for the LightCompressor library (not served by the registry): the quality steps the
 * app offers.
 */
package com.abedelazizshe.lightcompressorlibrary

/**
 * Has only three quality steps, lacking the library's HIGH and VERY_HIGH.
 */
enum class VideoQuality {
    VERY_LOW, LOW, MEDIUM
}
