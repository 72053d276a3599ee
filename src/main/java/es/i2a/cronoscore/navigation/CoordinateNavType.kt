/*
 * Carries a nullable Coordinate as a navigation argument in two forms: get and put keep it as a
 * Parcelable in a Bundle, while serializeAsValue writes JSON that parseValue turns back into the
 * object.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.Coordinate
import kotlinx.serialization.json.Json

class CoordinateNavType : NavType<Coordinate?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Coordinate? {
        // API 33 and up use the class-checked getParcelable overload, and older releases fall back
        // to the untyped, deprecated one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Coordinate::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Coordinate? {
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Coordinate.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Coordinate?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: Coordinate?): String {
        return if (value == null) {
            // In Kotlin, toString on null yields "null", the exact text parseValue maps back to
            // null.
            value.toString()
        } else {
            Json.encodeToString(Coordinate.serializer(), value)
        }
    }
}
