package es.i2a.cronoscore.navigation

import kotlinx.serialization.Serializable

/** Route of the list of the user's carts (purchases) of a menu. */
@Serializable
data class CartListView(val menuCode: String?, val menuTitle: String?, val fromNavigation: Boolean)
