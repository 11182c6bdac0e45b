/*
 * Captures the generic type Map<String, AppConfig> for Gson deserialization.
 */
package app.account

import com.google.gson.reflect.TypeToken
import com.alderen.dot.local.AppConfig

class AppConfigTypeToken : TypeToken<Map<String, AppConfig>>()
