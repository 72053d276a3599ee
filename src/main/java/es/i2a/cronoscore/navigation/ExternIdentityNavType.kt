/*
 * Lets an ExternIdentity, or its absence, travel as a navigation argument: put and get store it in
 * a Bundle as a Parcelable, and serializeAsValue and parseValue move it as a JSON string.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.ExternIdentity
import kotlinx.serialization.json.Json

class ExternIdentityNavType : NavType<ExternIdentity?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): ExternIdentity? {
        // The typed getParcelable overload exists only from TIRAMISU on, so older devices use the
        // deprecated untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, ExternIdentity::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): ExternIdentity? {
        // "null" is the marker serializeAsValue emits for a missing value; any other text is
        // decoded as JSON, and malformed input makes the decoder throw.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(ExternIdentity.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: ExternIdentity?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: ExternIdentity?): String {
        return if (value == null) {
            value.toString()
        } else {
            Json.encodeToString(ExternIdentity.serializer(), value)
        }
    }
}
