/*
 * Carries a nullable Profile as a navigation argument: get and put keep it in a Bundle as a
 * Parcelable, and serializeAsValue produces JSON that parseValue decodes back.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.Profile
import kotlinx.serialization.json.Json

class ProfileNavType : NavType<Profile?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Profile? {
        // TIRAMISU added the class-checked getParcelable, so earlier versions keep the deprecated
        // overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Profile::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Profile? {
        // "null" marks an absent Profile, as written by serializeAsValue; other text is decoded
        // with the Profile serializer and fails on bad JSON.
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
