/*
 * Posts the new contact e-mail with the menu code and session token, sending any null as an empty
 * string, and returns the raw Retrofit Response.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.service.I2AAPIService
import retrofit2.Response

/**
 * Sends the person's new contact e-mail to the API.
 */
suspend fun personUpdateEmailResult(
    baseUrl: String?,
    menuCode: String?,
    sessionToken: String?,
    email: ContactEmail
): Response<ContactEmail> {

    val i2AServiceAPI = I2AAPIService(baseUrl)
        .getI2AAPI()

    // Because the call returns a Response, a non-2xx status comes back for the caller to check
    // rather than being thrown.
    return i2AServiceAPI.postPersonUpdateEmail(
        menuCode.orEmpty(),
        sessionToken.orEmpty(),
        email
    )
}
