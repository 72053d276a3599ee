/*
 * Carries a nullable Verification as a navigation argument, stored as a Parcelable in a Bundle by
 * put and get, and sent as JSON text through serializeAsValue and parseValue.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.Verification
import kotlinx.serialization.json.Json

class VerificationNavType : NavType<Verification?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Verification? {
        // The class-checked getParcelable is only available from API 33, so older versions call
        // the deprecated form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Verification::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Verification? {
        // A "null" string comes from serializeAsValue for a missing Verification; every other
        // value is JSON-decoded.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Verification.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Verification?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: Verification?): String {
        // For null, toString returns "null", which parseValue reads back as absent.
        return if (value == null) {
            value.toString()
        } else {
            Json.encodeToString(Verification.serializer(), value)
        }
    }
}
