/*
 * Stands in for MediaStore under Robolectric. Rows keep insertion order, and a row's _ID is its
 * index plus one; query, openFile and confirmDeletes all rely on this, so rows are never removed
 * or reordered. call() records the URIs of a delete request and returns a PendingIntent for the
 * system delete action. Nothing is deleted until the test calls confirmDeletes(). insert, delete
 * and update change nothing.
 */
package com.zenbezo.newcleaner

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import org.robolectric.Robolectric

/**
 * The device's media store, which Robolectric lacks: the files a test adds, by table (images,
 * video, audio, files), with their paths in the DATA column. A delete request is confirmed by
 * confirmDeletes(), which deletes the requested files as the system would after the user's OK.
 */
class FakeMediaStore : ContentProvider() {
    /**
     * Pairs of table name and file. Position + 1 is the row's id.
     */
    private val rows = mutableListOf<Pair<String, File>>()
    /**
     * URIs collected from delete requests until confirmDeletes() clears them.
     */
    private val requested = mutableListOf<Uri>()

    override fun onCreate() = true

    fun add(table: String, file: File) = rows.add(table to file)

    private fun table(uri: Uri) = uri.pathSegments.getOrNull(1) ?: ""

    /**
     * The cases are checked in order. A numeric last segment selects the single row with that id;
     * otherwise the first selection argument is compared with the file path; otherwise rows are
     * filtered by table. With no projection, only _ID and DATA are returned, and any other column
     * is null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        val id = uri.lastPathSegment?.toLongOrNull()
        rows.forEachIndexed { index, (table, file) ->
            val matches = when {
                id != null -> index.toLong() + 1 == id
                args != null -> file.path == args[0]
                else -> table == table(uri) || table(uri) == "file"
            }
            if (matches) cursor.addRow(columns.map { column ->
                when (column) {
                    MediaStore.MediaColumns._ID -> index + 1L
                    MediaStore.MediaColumns.DATA -> file.path
                    MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                    else -> null
                }
            })
        }
        return cursor
    }

    /**
     * Ignores method and arg. It takes the URIs from the ClipData under "clip_data" and returns
     * the PendingIntent under "result".
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        @Suppress("DEPRECATION")
        val clip = extras?.getParcelable<ClipData>("clip_data")
        if (clip != null) for (i in 0 until clip.itemCount) requested += clip.getItemAt(i).uri
        val request = PendingIntent.getActivity(context, 0, Intent("android.provider.action.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", request) }
    }

    /** The user confirmed the last delete request. */
    fun confirmDeletes() {
        // Each URI's id is turned back into its index. The file is deleted on disk, but its row
        // stays, so every other id still points to the same file.
        for (uri in requested) rows[uri.lastPathSegment!!.toInt() - 1].second.delete()
        requested.clear()
    }

    /**
     * Always opens read-only, whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(rows[uri.lastPathSegment!!.toInt() - 1].second, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Robolectric creates the provider and registers it at MediaStore.AUTHORITY, so the app's
         * content resolver queries reach this instance.
         */
        fun install(): FakeMediaStore {
            return Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }
    }
}
