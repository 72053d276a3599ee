/*
 * Requests event cart items for menuCode from a newly built I2AAPIService, substituting an empty
 * string for a null sessionToken.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun CartsViewModel.fetchCartItemsEvents(url: String?, menuCode: String, sessionToken: String?): List<CartItem> {
    val i2AAPIService = I2AAPIService(url)
    val i2AAPI = i2AAPIService.getI2AAPI()
    return i2AAPI.getCartItemsEvents(menuCode, sessionToken ?: "")
}
