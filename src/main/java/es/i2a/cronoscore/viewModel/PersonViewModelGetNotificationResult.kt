/*
 * Fetches one notification by code through a new API service built for the url.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun getNotificationResult(
    url: String?,
    notificationCode: String?,
    sessionToken: String?
): Notification? {
    val i2aAPIService = I2AAPIService(url, null)
    // A null session token is sent as an empty string.
    return i2aAPIService.i2AAPI.getNotification(notificationCode, sessionToken ?: "")
}
