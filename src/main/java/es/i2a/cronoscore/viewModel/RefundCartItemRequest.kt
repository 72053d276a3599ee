/*
 * Asks the API at url to refund one item, named by cart code and item code.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun refundCartItemRequest(
    url: String?,
    cartCode: String,
    cartItemCode: String
) = I2AAPIService(url).getI2AAPI()
    .postRefundCartItem(cartCode, cartItemCode)
