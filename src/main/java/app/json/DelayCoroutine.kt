/*
 * Waits long milliseconds when positive, then runs block in the calling coroutine.
 */
package app.json

import kotlinx.coroutines.delay

suspend fun delay(long: Long, block: () -> Unit) {
	if (long > 0L) {
		delay(long)
	}
	block()
}
