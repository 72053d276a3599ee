/*
 * Converts a nullable Profile between a Bundle Parcelable and JSON route text, so Profile must be
 * both Parcelable and serializable. A null value is written and read as the text "null".
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import es.i2a.cronoscore.model.Profile

import kotlinx.serialization.json.Json

class ProfileNavType18 : NavType<Profile?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Profile? {
        // Branches on API level, since the typed getParcelable exists only from API 33.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Profile::class.java)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Profile? {
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Profile.serializer(), value)
        }
    }

    override fun serializeAsValue(value: Profile?): String {
        return if (value == null) {
            "null"
        } else {
            Json.encodeToString(Profile.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Profile?) {
        bundle.putParcelable(key, value)
    }
}
