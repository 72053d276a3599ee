/*
 * Fetches one consent through a new API service for the given url.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun getConsentResult(
    url: String?,
    consentCode: String?,
    sessionToken: String?,
    linkupCode: String?,
    consentTypeCode: String?,
): Consent? {
    val i2aAPIService = I2AAPIService(url, null)
    // A non-null consentCode selects the lookup by code; otherwise linkup code and consent type
    // are used, and null strings are sent as empty.
    return if (consentCode != null) {
        i2aAPIService.i2AAPI.getConsent(consentCode, sessionToken ?: "")
    } else {
        i2aAPIService.i2AAPI.getConsent2(linkupCode ?: "", consentTypeCode, sessionToken ?: "")
    }
}
