/*
 * Pairs an app's numeric id and display name with its package string.
 */
package com.zenbezo.newcleaner.models

data class App(
    val id: Int,
    val name: String,
    val pkg: String
)
