/*
 * Lets a row report back to its screen by adapter position alone.
 */
package com.zenbezo.newcleaner.utils.callbacks

/**
 * Tells the screen that the row at position was tapped or its check box changed.
 */
interface ItemClickListener {
    fun onItemClick(position: Int)
}
