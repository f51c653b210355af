/*
 * Replacement for the image-slider library's indicator animation kinds (not served by the
 * registry); only the one the app sets.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type

/**
 * Has only WORM of the library's animation kinds.
 */
enum class IndicatorAnimationType {
    WORM
}
