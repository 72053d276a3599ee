/*
 * Same Profile argument type as ProfileNavType under another name: Parcelable in bundles, JSON in
 * routes, "null" for a missing value.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import es.i2a.cronoscore.model.Profile

import kotlinx.serialization.json.Json

class ProfileNavType15 : NavType<Profile?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Profile? {
        // API 33 and up call the class-typed getParcelable; earlier versions use the untyped
        // overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Profile::class.java)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Profile? {
        // The "null" sentinel from serializeAsValue becomes null; any other text must be valid
        // Profile JSON or decoding throws.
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
