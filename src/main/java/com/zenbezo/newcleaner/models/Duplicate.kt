/*
 * Holds a file and a mutable checked flag that starts false.
 */
package com.zenbezo.newcleaner.models

import java.io.File

data class Duplicate(
    val file: File,
    var checked: Boolean = false
)
