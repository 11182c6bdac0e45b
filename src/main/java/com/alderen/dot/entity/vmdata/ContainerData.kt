/*
 * Declares an empty VMData subclass that adds no fields or constants.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class ContainerData : VMData() {
}
