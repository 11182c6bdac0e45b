package com.alderen.dot.entity

/** A province or city of the server's area list. */
class City {
    var id: Long = 0
    var name: String? = null
}
