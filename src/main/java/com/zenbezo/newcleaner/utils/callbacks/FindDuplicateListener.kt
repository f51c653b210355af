/*
 * duplicates holds elements of two kinds, group numbers and files, so a reader must check the type
 * of each element.
 */
package com.zenbezo.newcleaner.utils.callbacks

/**
 * Reports a duplicate scan's progress, then its flat result: each group's number followed by its
 * files.
 */
interface FindDuplicateListener {
    fun onProgress(progress: Int, total: Int, msg: String)
    fun onComplete(duplicates: MutableList<Any>)
}
