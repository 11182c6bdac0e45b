/*
 * Declares an empty VMData subclass with no fields, constants or methods.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class WebviewData : VMData() {
}
