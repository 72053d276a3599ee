/*
 * Builds a new I2AAPIService per call and posts a cancel for one item of a cart.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.service.I2AAPIService

suspend fun fetchCancelCartItem(
    baseUrl: String?,
    cartCode: String,
    cartItemCode: String
) = I2AAPIService(baseUrl).getI2AAPI().postCancelCartItem(cartCode, cartItemCode)
