package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.service.I2AAPIService

/**
 * Requests the wallets of the given menu from the API.
 */
suspend fun walletsResult(
    baseUrl: String?,
    menuCode: String?,
    sessionToken: String?
): List<Wallet> {

    // Dates use six fractional-second digits and a numeric offset, for example ".123456+0100".
    val i2AServiceAPI = I2AAPIService(
        baseUrl,
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
    )
        .getI2AAPI()

    // A null session token is sent as an empty string.
    return i2AServiceAPI.getWallets(
        menuCode,
        sessionToken.orEmpty())
}
