/*
 * Fetches one penalty by code through a new API service for the url.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun getPenaltyResult(url: String?, penaltyCode: String?, sessionToken: String?): Penalty? {
    val i2aAPIService = I2AAPIService(url)
    // A null session token goes out as an empty string.
    return i2aAPIService.i2AAPI.getPenalty(penaltyCode, sessionToken ?: "")
}
