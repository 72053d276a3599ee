/*
 * Passes a nullable Group as a navigation argument, using Parcelable storage in a Bundle for get
 * and put and JSON text for serializeAsValue and parseValue.
 */
package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.Group
import kotlinx.serialization.json.Json

class GroupNavType : NavType<Group?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Group? {
        // SDK 33 and later take the Group class for a checked read; below that the deprecated call
        // is kept.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Group::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Group? {
        // "null" stands for no Group, matching what serializeAsValue writes for null; other text
        // goes to the JSON decoder.
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Group.serializer(), value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Group?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: Group?): String {
        return if (value == null) {
            // toString on a null reference gives "null".
            value.toString()
        } else {
            Json.encodeToString(Group.serializer(), value)
        }
    }
}
