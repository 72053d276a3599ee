/*
 * Fetches one cart by cartCode through a new I2AAPIService built from url, sending a null
 * sessionToken as an empty string.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun CartsViewModel.fetchCart(url: String?, cartCode: String, sessionToken: String?): Cart {
    val i2AAPIService = I2AAPIService(url)
    val i2AAPI = i2AAPIService.getI2AAPI()
    return i2AAPI.getCart(cartCode, sessionToken ?: "")
}
