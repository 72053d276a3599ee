/*
 * Asks the API at url to refund the whole cart cartCode.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun refundCartRequest(
    url: String?,
    cartCode: String,
) = I2AAPIService(url).getI2AAPI()
    .postRefundCart(cartCode)
