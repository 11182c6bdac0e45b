/*
 * Mutable settings for an empty view: text, a resource id and two flags starting true.
 */
package com.alderen.dot.entity

class Empty {
    var emptyText: String? = null
    var emptyFlag = true
    var emptyResourceId = 0
    var haveLoading = true
}
