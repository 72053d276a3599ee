/*
 * Builds a new I2AAPIService per call and posts a cancel for cartCode.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.service.I2AAPIService

suspend fun fetchCancelCart(
    baseUrl: String?,
    cartCode: String
) = I2AAPIService(baseUrl).getI2AAPI().postCancelCart(cartCode)
