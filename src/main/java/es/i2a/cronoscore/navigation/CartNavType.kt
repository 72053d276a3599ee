package es.i2a.cronoscore.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import es.i2a.cronoscore.model.Cart
import kotlinx.serialization.json.Json

/**
 * Cart arguments of routes (ReservationEventResourcesView). isNullableAllowed lets a route declare this Cart argument as nullable, carried in strings as
 * "null".
 */
class CartNavType : NavType<Cart?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Cart? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Cart::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): Cart? {
        return if (value == "null") {
            null
        } else {
            Json.decodeFromString(Cart.serializer(), value)
        }
    }

    /**
     * A null Cart is stored as a null Parcelable, so get returns null for it.
     */
    override fun put(bundle: Bundle, key: String, value: Cart?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: Cart?): String {
        // Must produce exactly "null"; parseValue compares against that literal.
        return if (value == null) {
            value.toString()
        } else {
            Json.encodeToString(Cart.serializer(), value)
        }
    }
}
