/*
 * Builds a new I2AAPIService per call and posts the bonus ticket discount for one cart item.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.service.I2AAPIService

suspend fun fetchApplyBonusTicketDiscountCartItem(
    baseUrl: String?,
    cartItemCode: String,
    bonusTicketCode: String
) = I2AAPIService(baseUrl).getI2AAPI().postApplyBonusTicketDiscountCartItem(cartItemCode, bonusTicketCode)
