/*
 * Routes one notifications-screen callback to NotificationsViewModel, with the branch picked by
 * the actionId fixed at construction. Each instance serves as a single-argument function, and each
 * branch casts param to the type it expects, so a value of another type throws, as does null where
 * the cast is non-null. Branches reload data, update state, navigate, show loading errors or
 * snackbars, or forward effects from the seen and section selector dialogs.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewContract
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewContract
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.notifications.NotificationsViewAssets
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel
import com.zenvemex.core.ui.screens.notifications.model.toNotificationSection
import com.zenvemex.core.ui.screens.notifications.navigation.GoToNotificationConfigurationNavCommand

class NotificationsActionHandler(
    val viewModel: NotificationsViewModel, val actionId: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (actionId) {
            // Ids 0, 3 and 12 behave alike: param must be Unit, and the screen reloads.
            0 -> {
                param as Unit
                viewModel.reload()
            }

            1 -> {
                val systemActive = param as Boolean
                viewModel.updateState(systemActive)
            }

            2 -> {
                val t = param as User
                viewModel.navigate(GoToNotificationConfigurationNavCommand)
            }

            3 -> {
                param as Unit
                viewModel.reload()
            }

            4 -> {
                // The error branches 4, 8, 9, 13 and 14 accept a null exception and show the same
                // loading error.
                val it = param as DataSourceException?
                viewModel.showLoadingError()
            }

            5 -> {
                val effect = param as UiEffect
                // Seen and section selections from the selector dialogs become screen events,
                // while every other effect is re-sent unchanged.
                if (effect is NotificationSeenSelectorViewContract.Effect.NotificationSeenSelected) {
                    viewModel.sendEvent(
                        NotificationsViewContract.Event.SelectSeen(effect.seen)
                    )
                } else {
                    viewModel.sendEffect(effect)
                }
            }

            6 -> {
                val effect = param as UiEffect
                if (effect is NotificationSectionSelectorViewContract.Effect.NotificationSectionSelected) {
                    viewModel.sendEvent(
                        NotificationsViewContract.Event.SelectSection(effect.section)
                    )
                } else {
                    viewModel.sendEffect(effect)
                }
            }

            7 -> {
                // Each HomeElementConfig is mapped to a notification section before the flow
                // starts, and the sections are handed to the ScreenActionHandler with id 7.
                val sections = (param as List<HomeElementConfig>).map { it.toNotificationSection() }
                viewModel.launchFlow(
                    NotificationsCallback2(viewModel, 1),
                    ScreenActionHandler(7, sections, viewModel),
                    IndexedProvider(19),
                )
            }

            8 -> {
                val it = param as DataSourceException?
                viewModel.showLoadingError()
            }

            9 -> {
                val it = param as DataSourceException?
                viewModel.showLoadingError()
            }

            10 -> {
                val list = param as List<*>
                // The state update gets false, as in branch 11, together with a ListReducer
                // carrying the received list.
                viewModel.updateState(false, ListReducer(3, list))
            }

            11 -> {
                val it = param as DataSourceException?
                viewModel.updateState(false)
                viewModel.showLoadingError()
            }

            12 -> {
                param as Unit
                viewModel.reload()
            }

            13 -> {
                val it = param as DataSourceException?
                viewModel.showLoadingError()
            }

            14 -> {
                val it = param as DataSourceException?
                viewModel.showLoadingError()
            }

            15 -> {
                param as Unit
                viewModel.snackBar(NotificationsViewAssets.Strings.notificationTestsSuccess)
            }

            else -> {
                // Any id not matched above, negative ones included, lands here and shows the
                // tests-error snackbar; the exception may be null.
                val it = param as DataSourceException?
                viewModel.snackBar(NotificationsViewAssets.Strings.notificationTestsError)
            }
        }
    }
}
