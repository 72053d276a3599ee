/*
 * Keeps a notification configuration in view-model state. The configuration is fetched once on
 * request. Each subscription event applies the inverted value through the event's itemSubscription
 * and publishes that same configuration object to state, then saves it. If the save fails, the
 * opposite value is applied to the same object and it is published again, so state matches what
 * was stored.
 */
package com.zenvemex.create_request.ui.notifications.requests

import com.zenvemex.core.domain.interactor.notification.FetchNotificationConfigUseCase
import com.zenvemex.core.domain.interactor.notification.SaveNotificationConfigUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import unnamed.LoadRequested
import unnamed.RequestsNotificationEvent
import unnamed.SubscriptionArgs
import unnamed.SubscriptionEvent

class RequestsNotificationConfigurationViewModel(
    val fetchConfigUseCase: FetchNotificationConfigUseCase,
    val saveConfigUseCase: SaveNotificationConfigUseCase
) : AppViewModel<SubscriptionArgs, RequestsNotificationEvent>(SubscriptionArgs(null)) {
    override fun onEvent(event: RequestsNotificationEvent) {
        when (event) {
            is LoadRequested -> {
                // The configuration is fetched only once
                if (state.value.data.configuration != null) return
                // The loading and failure callbacks are empty, so a failed fetch leaves
                // configuration null and the next LoadRequested passes the guard and fetches
                // again.
                launchFlow(
                    { fetchConfigUseCase() },
                    onSuccess = { configuration ->
                        updateState { copy(configuration = configuration) }
                    },
                    onLoading = {
                    },
                    onFailure = {
                    }
                )
            }

            is SubscriptionEvent -> {
                // The value applied is the negation of newValue. For example, newValue true
                // applies false here, and the failure path applies true.
                val fixedValue = !event.newValue
                event.itemSubscription.act(event.itemEvent.data, fixedValue)
                // State receives the event's configuration object after act has run on it, so the
                // screen shows the change before the save finishes.
                updateState { copy(configuration = event.itemEvent.data) }
                launchFlow(
                    { saveConfigUseCase(event.itemEvent.data) },
                    onFailure = {
                        /**
                         * REVERT STATE ON ERROR. DO NOT DELETE
                         */
                        event.itemSubscription.act(event.itemEvent.data, !fixedValue)
                        updateState { copy(configuration = event.itemEvent.data) }
                    }
                )
            }
        }
    }
}
