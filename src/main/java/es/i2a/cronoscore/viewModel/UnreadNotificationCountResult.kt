package es.i2a.cronoscore.viewModel

import android.annotation.SuppressLint
import es.i2a.cronoscore.service.I2AAPIService

/**
 * Requests the number of unread notifications of the session from the API.
 */
@SuppressLint("SimpleDateFormat")
suspend fun unreadNotificationCountResult(
    sessionToken: String?
): Int {

    // A new I2AAPIService is built on every call, here with null instead of a base URL.
    val i2AServiceAPI = I2AAPIService(null)
        .getI2AAPI()

    return i2AServiceAPI.getUnreadNotificationCount(sessionToken.orEmpty())
}
