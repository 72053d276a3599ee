/*
 * Navigation argument type for a nullable WidgetMenu, stored as a Parcelable in bundles and
 * encoded as JSON text in routes. serializeAsValue and parseValue are inverses, using the text
 * "null" for a missing menu.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import es.i2a.cronoscore.model.WidgetMenu

import kotlinx.serialization.json.Json

class WidgetMenuNavType : NavType<WidgetMenu?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): WidgetMenu? {
        // Only API 33 and later have the class-typed getParcelable, so older releases fall back to
        // the untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, WidgetMenu::class.java)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): WidgetMenu? {
        // Reverses the null sentinel; anything else is decoded as WidgetMenu JSON.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(WidgetMenu.serializer(), value)
        }
    }

    override fun serializeAsValue(value: WidgetMenu?): String {
        return if (value == null) {
            "null"
        } else {
            Json.encodeToString(WidgetMenu.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: WidgetMenu?) {
        bundle.putParcelable(key, value)
    }
}
