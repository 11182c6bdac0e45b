/*
 * Holds a global mutable switch; debug rereads enabled on each access.
 */
package app.json

object Flags {
	var enabled: Boolean = false

	val debug: Boolean get() = enabled
}
