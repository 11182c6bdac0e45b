package com.alderen.dot.entity.request

/**
 * @param pid 0 代表全部
 */
data class CityListRequest(val pid: Long = 0L) {
}
