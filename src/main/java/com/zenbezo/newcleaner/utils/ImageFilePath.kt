/*
 * Resolves a picked uri to a file path in three ways, checked in order: the file scheme, document
 * uris by their provider authority, then any other uri through the media DATA column. mediaUri
 * picks the media collection for a document's type part, and dataColumn runs the one query all
 * branches share.
 */
package com.zenbezo.newcleaner.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object ImageFilePath {

    /**
     * The file path behind a picked uri: a file uri's own path, a document of external storage or
     * of the media store, or the DATA column of a content uri. Empty when none is known.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") return uri.path ?: ""
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // A document id has the form type:rest and is split at the first colon only. For
            // example, image:42 gives type image and id 42, and primary:DCIM/a.jpg gives a path
            // ending in DCIM/a.jpg under external storage.
            val (type, id) = DocumentsContract.getDocumentId(uri).split(":", limit = 2).let { it[0] to it[1] }
            return when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    "${Environment.getExternalStorageDirectory()}/$id"
                "com.android.providers.media.documents" -> dataColumn(
                    context, ContentUris.withAppendedId(mediaUri(type), id.toLong())
                )
                else -> dataColumn(context, uri)
            }
        }
        return dataColumn(context, uri)
    }

    /**
     * Any type other than video or audio, image included, uses the images collection.
     */
    private fun mediaUri(type: String): Uri = when (type) {
        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    private fun dataColumn(context: Context, uri: Uri): String {
        val column = MediaStore.MediaColumns.DATA
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index)
            }
        }
        return ""
    }
}
