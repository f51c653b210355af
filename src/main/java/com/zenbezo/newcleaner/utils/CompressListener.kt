/*
 * Receives compression progress as an Int and the final compressed-image list.
 */
package com.zenbezo.newcleaner.utils

import com.zenbezo.newcleaner.models.CompressedImage

interface CompressListener {
    fun onProgress(progress: Int)
    fun onComplete(compresses: List<CompressedImage>)
}
