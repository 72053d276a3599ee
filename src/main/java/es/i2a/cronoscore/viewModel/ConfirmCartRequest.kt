/*
 * Sends a cart confirmation to the API at url through a service built fresh on each call. A null
 * session token is sent as an empty string.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.CartConfirmation
import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun confirmCartRequest(
    url: String?,
    sessionToken: String?,
    cartConfirmation: CartConfirmation
) = I2AAPIService(url).getI2AAPI()
    .postConfirmCart(
        sessionToken ?: "",
        cartConfirmation
    )
