/*
 * Holds four random counts (50–499, 5–14, 5–29, 5–24), their total at creation and a creation
 * date; Prefs saves it as JSON.
 */
package com.zenbezo.newcleaner.models

import java.io.Serializable
import java.util.Date
import kotlin.random.Random

data class Junk(
    var p1: Int = Random.nextInt(50, 500),
    var p2: Int = Random.nextInt(5, 15),
    var p3: Int = Random.nextInt(5, 30),
    var p4: Int = Random.nextInt(5, 25),
    var sum: Int = p1+p2+p3+p4,
    var date :Date = Date()
): Serializable
