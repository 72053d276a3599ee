/*
 * Navigation argument type for a nullable Facility, stored as a Parcelable in bundles and written
 * as JSON text in routes. serializeAsValue and parseValue round-trip, with "null" for a missing
 * value.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import es.i2a.cronoscore.model.Facility

import kotlinx.serialization.json.Json

class FacilityNavType : NavType<Facility?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Facility? {
        // From API 33 the typed getParcelable is used; before that the untyped overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Facility::class.java)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Facility? {
        // Reverses serializeAsValue's null sentinel; other text is parsed as Facility JSON.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Facility.serializer(), value)
        }
    }

    override fun serializeAsValue(value: Facility?): String {
        return if (value == null) {
            "null"
        } else {
            Json.encodeToString(Facility.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Facility?) {
        bundle.putParcelable(key, value)
    }
}
