/*
 * Navigation argument type for a nullable SeasonTicketType: a Parcelable while in a Bundle, JSON
 * text from the default kotlinx Json while in a route string. serializeAsValue writes "null" for a
 * missing value and parseValue reads it back as null.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import es.i2a.cronoscore.model.SeasonTicketType

import kotlinx.serialization.json.Json

class SeasonTicketTypeNavType : NavType<SeasonTicketType?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): SeasonTicketType? {
        // The class-typed getParcelable exists only from API 33; older devices use the untyped
        // overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, SeasonTicketType::class.java)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): SeasonTicketType? {
        // Catches the null sentinel before decoding, since the text "null" is not a
        // SeasonTicketType object.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(SeasonTicketType.serializer(), value)
        }
    }

    override fun serializeAsValue(value: SeasonTicketType?): String {
        return if (value == null) {
            "null"
        } else {
            Json.encodeToString(SeasonTicketType.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: SeasonTicketType?) {
        bundle.putParcelable(key, value)
    }
}
