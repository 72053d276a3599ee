/*
 * Handles incoming push messages and token refreshes. Each message gets its delivered and original
 * priority added as numeric strings and is reported to analytics. It is then offered to the
 * third-party notification service, and only if that service does not take it and a local auth
 * record passes the login check does it reach the notification type matcher. A new token is handed
 * to its use case on the application coroutine scope.
 */
package com.zenvemex.android_base.notification

import com.google.firebase.messaging.RemoteMessage
import com.zenvemex.analytics.Analytics
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.externalservice.ExternalServiceHelper
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider
import com.zenvemex.core.data.repository.AuthDataRepository
import com.zenvemex.core.di.ApplicationScope
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.extensions.TAG
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationListenerService : Hilt_NotificationListenerService() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var externalServiceHelper: ExternalServiceHelper

    @Inject
    internal lateinit var authDataRepository: AuthDataRepository

    @Inject
    lateinit var notificationTypeMatcher: NotificationTypeMatcher

    @Inject
    internal lateinit var onNewFirebaseTokenUseCase: OnNewFirebaseTokenUseCase

    @Inject
    @ApplicationScope
    internal lateinit var appScope: CoroutineScope

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logger.i(TAG) { "onMessageReceived: $remoteMessage" }

        // The two priority keys are added with plus, so they replace any payload entries of the
        // same name. High maps to 1, normal to 2 and anything else to 0, so a message sent high
        // but delivered normal gets delivered "2" and original "1".
        val notificationData = remoteMessage.data.plus(
            mapOf(
                "firebase_delivered_priority" to when (remoteMessage.priority) {
                    RemoteMessage.PRIORITY_HIGH -> 1
                    RemoteMessage.PRIORITY_NORMAL -> 2
                    RemoteMessage.PRIORITY_UNKNOWN -> 0
                    else -> 0
                }.toString(),
                "firebase_original_priority" to when (remoteMessage.originalPriority) {
                    RemoteMessage.PRIORITY_HIGH -> 1
                    RemoteMessage.PRIORITY_NORMAL -> 2
                    else -> 0
                }.toString(),
            )
        )

        // Analytics records every message, including ones the third-party service handles below.
        analytics.register(CoreAnalytics.NotificationReceive(notificationData))

        val service = externalServiceHelper.get(
            externalServiceProvider = ExternalServiceProvider.THIRD_PARTY_NOTIFICATION_1,
        )
        if (service is PushThirdPartyNotification) {
            // A true result ends handling here, so such messages never reach the login check or
            // the matcher.
            val handledByThirdParty = service.push(remoteMessage)
            if (handledByThirdParty) return
        }

        try {
            val authData = authDataRepository.fetchOneFromLocal()
            val isLoggedIn = authData != null && authData.isLoggedInNotTakingIntoAccountTokenValidity()
            if (isLoggedIn) {
                notificationTypeMatcher.onMessageReceived(notificationData, this)
            }
        } catch (e: Exception) {
            // Failures from the repository or the matcher are logged and reported, not rethrown.
            logger.e(TAG, e)
            analytics.register(CoreAnalytics.NotificationError(e))
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appScope.launch {
            onNewFirebaseTokenUseCase.invoke(token)
        }
    }
}
