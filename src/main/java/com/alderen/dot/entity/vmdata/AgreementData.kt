/*
 * Declares an empty VMData subclass with no members of its own.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class AgreementData : VMData() {
}
