package es.i2a.cronoscore.viewModel

import android.annotation.SuppressLint
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.service.I2AAPIService

/**
 * Sends the updated consent to the API.
 */
@SuppressLint("SimpleDateFormat")
suspend fun consentUpdateResult(
    baseUrl: String?,
    sessionToken: String?,
    consent: Consent
): Consent {

    // This uses the same date pattern as the other requests: six fractional-second digits plus an
    // offset such as +0100.
    val i2AServiceAPI = I2AAPIService(
        baseUrl,
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
        .getI2AAPI()

    // A null session token becomes an empty string.
    return i2AServiceAPI.postConsentUpdate(
        sessionToken.orEmpty(),
        consent
    )
}
