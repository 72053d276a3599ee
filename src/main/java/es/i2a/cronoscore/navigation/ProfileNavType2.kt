/*
 * Handles a nullable Profile as a navigation argument the same way as ProfileNavType, using a
 * Bundle Parcelable for get and put and a JSON string for serializeAsValue and parseValue.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.Profile
import kotlinx.serialization.json.Json

class ProfileNavType2 : NavType<Profile?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Profile? {
        // API 33 and above get the typed read, and lower levels use the deprecated untyped
        // getParcelable.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Profile::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Profile? {
        // The literal "null" turns back into null, matching serializeAsValue; anything else must
        // be valid Profile JSON or decoding throws.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Profile.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Profile?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: Profile?): String {
        return if (value == null) {
            value.toString()
        } else {
            Json.encodeToString(Profile.serializer(), value)
        }
    }
}
