/*
 * Base for per-module push handlers: subclasses implement pushIntentReceived and may supply
 * navigation data, which action and buttons use to map a notification to target classes.
 * saveAndShowNotification starts saving the notification on the IO launcher's scope without
 * waiting for it. It then builds a LocalNotification whose tap and button intents come from that
 * navigation data and passes it to the push launcher. The three lateinit fields must be set before
 * either helper runs, or reading them throws UninitializedPropertyAccessException.
 */
package com.zenvemex.android_base.notification

import android.content.Context
import com.zenvemex.core.infrastructure.CoroutineIOLauncher
import com.zenvemex.core.ui.extensions.defaultPendingIntentForNotification
import com.zenvemex.core.ui.extensions.getPendingIntentForNotification
import kotlinx.coroutines.launch
import kotlin.Pair as zs6

/**
 * A listener to receive new push notifications and handle them
 */
abstract class ModuleNotificationListener {

    lateinit var coroutineIOLauncher: CoroutineIOLauncher
    lateinit var pushNotificationLauncher: PushNotificationLauncher
    lateinit var saveNotificationUseCase: SaveNotificationUseCase

    /**
     * Returning null means action and buttons give null, so the tap uses the default pending
     * intent and no buttons are shown.
     */
    open fun getNotificationNavigationData(): NotificationNavigationData? {
        return null
    }

    /**
     * Called when a push notification is received, with the intent being processed.
     */
    abstract fun pushIntentReceived(notification: Notification, context: Context)

    fun action(notification: Notification): NotificationAction? =
        getNotificationNavigationData()?.action(notification)

    fun buttons(notification: Notification): List<zs6<String, NotificationAction?>>? =
        getNotificationNavigationData()?.buttons(notification)

    /**
     * Helper to handle a common pattern of saving and showing a system notification.
     */
    fun saveAndShowNotification(
        notification: Notification,
        channel: NotificationChannelConfig?,
        context: Context
    ) {
        // Not awaited, so the notification can appear before the save ends; the empty collect runs
        // the returned flow and drops its values.
        coroutineIOLauncher.scope.launch(coroutineIOLauncher.dispatcher) {
            saveNotificationUseCase.invoke(notification).collect { }
        }

        showLocalNotification(
            channel,
            LocalNotification(
                id = notification.id,
                title = notification.title,
                message = notification.message,
                pendingIntent = action(notification)
                    ?.let { action -> context.getPendingIntentForNotification(action.clazz, action.extras) }
                    ?: context.defaultPendingIntentForNotification(),
                buttons = buttons(notification)
                    ?.mapIndexedNotNull { requestCode, button ->
                        button.second
                            ?.let { action -> LocalNotificationButton(
                                button.first,
                                context.getPendingIntentForNotification(action.clazz, action.extras, requestCode = requestCode + 1)
                            ) }
                    }
            )
        )
    }

    /**
     * With a null channel nothing is shown and no error is raised, though a save started by
     * saveAndShowNotification still runs.
     */
    fun showLocalNotification(channel: NotificationChannelConfig?, notification: LocalNotification) {
        channel?.let { channelLocal ->
            pushNotificationLauncher.launchPush(
                channelLocal,
                notification
            )
        }
    }
}
