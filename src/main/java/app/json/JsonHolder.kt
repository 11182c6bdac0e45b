/*
 * Shares one lazily built Gson, set up for complex map keys and pretty printing, across every
 * JsonHolder; the companion also lazily creates one shared JsonHolder.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class JsonHolder {

	val gson: Gson
		get() = gsonInstance

	companion object {

		private val gsonInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
			GsonBuilder()
					.enableComplexMapKeySerialization()/*支持Map的key为复杂对象的形式*/
					.setPrettyPrinting()/*格式化*/
			.create()
		}

		private val holderInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED, {
			JsonHolder()
		})

		val instance: JsonHolder
			get() = holderInstance


	}

}
