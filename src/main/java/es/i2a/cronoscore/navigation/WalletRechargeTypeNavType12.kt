/*
 * Carries a nullable WalletRechargeType between destinations: put and get store it as a Parcelable
 * in a Bundle, while serializeAsValue and parseValue turn it into and out of JSON text, so the
 * type must be both Parcelable and serializable.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import es.i2a.cronoscore.model.WalletRechargeType

import kotlinx.serialization.json.Json

class WalletRechargeTypeNavType : NavType<WalletRechargeType?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): WalletRechargeType? {
        // API 33 and later use the typed getParcelable; earlier versions use the untyped overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, WalletRechargeType::class.java)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): WalletRechargeType? {
        // "null" is what serializeAsValue writes for a null value, so it maps back to null; other
        // text is decoded as JSON and throws if malformed.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(WalletRechargeType.serializer(), value)
        }
    }

    override fun serializeAsValue(value: WalletRechargeType?): String {
        return if (value == null) {
            "null"
        } else {
            Json.encodeToString(WalletRechargeType.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: WalletRechargeType?) {
        bundle.putParcelable(key, value)
    }
}
