/*
 * Subclasses ShineButton through a protected constructor passing null for both arguments.
 */
package com.alderen.dot.widget

import com.sackcentury.shinebuttonlib.ShineButton

class BSSShineButton protected constructor() : ShineButton(null, null) {
}
