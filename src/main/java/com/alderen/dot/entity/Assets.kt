/*
 * Holds a point count and a balance, both starting at zero.
 */
package com.alderen.dot.entity

import java.math.BigDecimal

class Assets {
    var point: Int = 0
    var balance: BigDecimal = BigDecimal.ZERO
}
