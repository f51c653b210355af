/*
 * Replacement for the LightCompressor library (not served by the registry).
 */
package com.abedelazizshe.lightcompressorlibrary.utils

/**
 * A side of the scaled picture: the source side times scale, rounded down to an even number, as
 * H.264 needs.
 */
fun generateWidthHeightValue(value: Double, scale: Double): Int = ((value * scale).toInt() / 2) * 2
