package com.alderen.dot.local

/**
 * Where the app's servers are: one address for the backend, the Juhe data API, the WeChat and Xiaomi
 * OAuth calls and the web pages. Set the "bss.server" system property to change it; by default it is
 * the replacement server on this machine (stubs/bssserver).
 */
object ServerSettings {
    val baseUrl: String
        get() = System.getProperty("bss.server", "http://127.0.0.1:8000/")!!
}
