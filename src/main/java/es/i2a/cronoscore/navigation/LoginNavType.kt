/*
 * Lets a nullable Login travel as a navigation argument: put and get use a Bundle Parcelable, and
 * serializeAsValue and parseValue round-trip it through JSON.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.Login
import kotlinx.serialization.json.Json

class LoginNavType : NavType<Login?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Login? {
        // On API 33 and up the read is checked against the Login class; older systems use the
        // deprecated untyped read.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Login::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Login? {
        // This check pairs with serializeAsValue, which writes "null" for a missing Login; any
        // other string is parsed as JSON.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Login.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Login?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: Login?): String {
        return if (value == null) {
            // Yields the text "null".
            value.toString()
        } else {
            Json.encodeToString(Login.serializer(), value)
        }
    }
}
