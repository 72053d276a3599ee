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

    // No date pattern: the reply's times (six fractional-second digits plus an offset such as
    // +0100) are read by Gson's ISO 8601 reading, which a pattern's SSSSSS would take as milliseconds.
    val i2AServiceAPI = I2AAPIService(
        baseUrl,
        null)
        .getI2AAPI()

    // A null session token becomes an empty string.
    return i2AServiceAPI.postConsentUpdate(
        sessionToken.orEmpty(),
        consent
    )
}
