/*
 * Lets callers obtain a Data cipher without naming its concrete class.
 */
package com.cyvanix.network.network.datasource

interface DataFactory {
    fun create(): Data
}
