/*
 * Links a compressed image file to its source path and original byte size.
 */
package com.zenbezo.newcleaner.models

import java.io.File
import java.io.Serializable

data class CompressedImage(
    val file: File,
    val originalFilePath: String,
    val originalSize: Long
): Serializable
