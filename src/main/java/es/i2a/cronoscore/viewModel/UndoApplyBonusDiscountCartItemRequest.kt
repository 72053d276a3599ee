/*
 * Asks the API at url to remove the bonus ticket discount from cart item cartItemCode.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun undoApplyBonusDiscountCartItemRequest(
    url: String?,
    cartItemCode: String
) = I2AAPIService(url).getI2AAPI()
    .postUndoApplyBonusTicketDiscountCartItem(cartItemCode)
