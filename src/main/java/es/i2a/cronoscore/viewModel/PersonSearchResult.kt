/*
 * Posts the search criteria with the session token and returns the matching persons. A null token
 * is sent as an empty string, and failures reach the calling coroutine.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.PersonSearch
import es.i2a.cronoscore.service.I2AAPIService

/**
 * Searches persons matching the given criteria through the API.
 */
suspend fun personSearchResult(
    baseUrl: String?,
    sessionToken: String?,
    personSearch: PersonSearch
): List<PersonData> {

    // The reply's dates are read with this pattern.
    val i2AServiceAPI = I2AAPIService(
        baseUrl,
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
        .getI2AAPI()

    return i2AServiceAPI.postPersonSearch(
        sessionToken.orEmpty(),
        personSearch
    )
}
