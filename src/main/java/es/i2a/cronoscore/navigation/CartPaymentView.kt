package es.i2a.cronoscore.navigation

import kotlinx.serialization.Serializable

/** Route of the payment gateway page of a confirmed cart (the screen CartPaymentView(cartCode, url, ..)). */
@Serializable
data class CartPaymentView(val cartCode: String?, val url: String?)
