/*
 * Replacement for the LightCompressor library (not served by the registry): where results are
 * written. saveAt names a standard folder, in shared storage when isExternal, else in the app's
 * own files.
 */
package com.abedelazizshe.lightcompressorlibrary.config

data class StorageConfiguration(
    val fileName: String,
    val saveAt: String,
    val isExternal: Boolean
)
