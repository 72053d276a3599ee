/*
 * Same Activity argument type as ActivityNavType, under another class name: Parcelable storage in
 * bundles, JSON text in routes.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import es.i2a.cronoscore.model.Activity

import kotlinx.serialization.json.Json

class ActivityNavType13 : NavType<Activity?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Activity? {
        // The typed getParcelable overload exists only from API 33, so earlier devices use the
        // untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Activity::class.java)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Activity? {
        // Matches the "null" that serializeAsValue writes for a null Activity, so null survives a
        // round trip through a route string.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Activity.serializer(), value)
        }
    }

    override fun serializeAsValue(value: Activity?): String {
        return if (value == null) {
            "null"
        } else {
            Json.encodeToString(Activity.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Activity?) {
        bundle.putParcelable(key, value)
    }
}
