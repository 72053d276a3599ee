package es.i2a.cronoscore.navigation

import kotlinx.serialization.Serializable

/** Route of the paid cart's result: the cart and the session/server it was bought with. */
@Serializable
data class CartResultView(val cartCode: String?, val sessionToken: String?, val cartRequestServer: String?)
