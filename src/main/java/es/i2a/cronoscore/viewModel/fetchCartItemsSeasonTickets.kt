/*
 * Builds a new I2AAPIService per call and fetches season ticket cart items; a null sessionToken is
 * sent as the empty string.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.service.I2AAPIService

suspend fun fetchCartItemsSeasonTickets(
    baseUrl: String?,
    menuCode: String,
    sessionToken: String?
) = I2AAPIService(baseUrl).getI2AAPI().getCartItemsSeasonTickets(menuCode, sessionToken.orEmpty())
