package es.i2a.cronoscore.navigation

import kotlinx.serialization.Serializable

/** Route of the cart detail screen: the cart to show. */
@Serializable
data class CartDetailView(val cartCode: String?)
