/*
 * Navigation argument type for a nullable BonusTicketType: put and get move it through a Bundle as
 * a Parcelable, and serializeAsValue and parseValue turn it into and out of JSON route text.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import es.i2a.cronoscore.model.BonusTicketType

import kotlinx.serialization.json.Json

class BonusTicketTypeNavType : NavType<BonusTicketType?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): BonusTicketType? {
        // Only API 33 and later have the class-typed getParcelable; older releases use the untyped
        // one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, BonusTicketType::class.java)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): BonusTicketType? {
        // "null" is the sentinel serializeAsValue writes for a null value, so it is read back as
        // null instead of being decoded.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(BonusTicketType.serializer(), value)
        }
    }

    override fun serializeAsValue(value: BonusTicketType?): String {
        return if (value == null) {
            "null"
        } else {
            Json.encodeToString(BonusTicketType.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: BonusTicketType?) {
        bundle.putParcelable(key, value)
    }
}
