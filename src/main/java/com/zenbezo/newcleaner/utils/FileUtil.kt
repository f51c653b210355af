/*
 * Turns picked content uris into local files and formats byte counts. from opens the stream, asks
 * displayName for a name and copies the bytes into the cache's picked folder; bytes2String stands
 * apart from the other two.
 */
package com.zenbezo.newcleaner.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

object FileUtil {

    /**
     * Copies what uri points at into a new file in the app's cache, named "pick<unique>_<display
     * name>", so code that needs a File can work on picked content and picks named alike stay apart.
     */
    fun from(context: Context, uri: Uri): File {
        // A null stream from the resolver becomes FileNotFoundException, so callers get either a
        // File or an exception, never null.
        val input = context.contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException(uri.toString())
        val dir = File(context.cacheDir, "picked").apply { mkdirs() }
        val file = File.createTempFile("pick", "_" + displayName(context, uri), dir)
        // use closes both streams, also when copyTo throws partway.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
            }
        // When the provider gives no name, the uri's last segment is used, cut after any slash;
        // with no segment either, the current time in milliseconds makes the name.
        return uri.lastPathSegment?.substringAfterLast('/') ?: "picked_${System.currentTimeMillis()}"
    }

    /**
     * A byte count as the largest unit that keeps it at 1 or more, e.g. 1536 gives "1.5 KB".
     */
    @JvmStatic
    fun bytes2String(size: Long): String = if (size <= 0) "0 B" else getReadableFileSize(size)!!
}
