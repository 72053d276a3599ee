/*
 * Moves a nullable ExternSystem between destinations, as a Parcelable in a Bundle through get and
 * put, or as JSON text through serializeAsValue and parseValue.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.ExternSystem
import kotlinx.serialization.json.Json

class ExternSystemNavType : NavType<ExternSystem?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): ExternSystem? {
        // From API 33 the Bundle read names the expected class; earlier versions call the
        // deprecated overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, ExternSystem::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): ExternSystem? {
        // Mirrors serializeAsValue: the literal "null" means no value, and anything else must be
        // JSON that the ExternSystem serializer accepts.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(ExternSystem.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: ExternSystem?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: ExternSystem?): String {
        // A null value becomes the string "null" here, which parseValue treats as absent.
        return if (value == null) {
            value.toString()
        } else {
            Json.encodeToString(ExternSystem.serializer(), value)
        }
    }
}
