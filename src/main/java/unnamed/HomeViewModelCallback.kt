/*
 * Serves as several HomeViewModel callbacks, with the constructor's event number picking the
 * branch that invoke runs on the incoming data. Event 0 returns whatever HomeScreen.sendLoad
 * returns, and every other event returns Unit. The final branch covers any event outside 0 to 6.
 * It applies a loaded AppDesignConfig and starts follow-up work, including a notification count
 * flow whose values come back through a new instance with event 5.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.notification.NotificationChangesPublisher
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.rate.RateViewContract
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.home.HomeScreen
import com.zenvemex.core.ui.screens.home.HomeViewModel
import com.zenvemex.core.ui.screens.home.NotificationCountFlow
import com.zenvemex.core.ui.screens.home.RateDialogCallback
import com.zenvemex.core.ui.screens.home.commands.GoToNotificationScreenNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets

class HomeViewModelCallback(
    val viewModel: HomeViewModel,
    val event: Int,
) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        when (event) {
            0 -> return HomeScreen.sendLoad(viewModel, data as Boolean?)
            1 -> {
                // The exception is only type-checked; the user sees the generic loadingDataError
                // snackbar, not its details.
                data as DataSourceException?
                viewModel.updateState(null, HomeStateUpdate(null, false, 5))
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
            2 -> {
                // Non-null cast: a null value throws instead of reaching updateState.
                data as Boolean
                viewModel.updateState(data)
            }
            3 -> {
                // The User value is only checked by the cast; navigation happens for any user.
                data as User
                viewModel.navigate(GoToNotificationScreenNavCommand)
            }
            4 -> {
                // The rate dialog is shown only for true; false does nothing.
                if (data as Boolean) {
                    viewModel.showInfo(
                        InfoBuilder(
                            "rate_dialog", RateViewContract.RateDialog,
                            callback = RateDialogCallback(viewModel)
                        )
                    )
                }
            }
            5 -> {
                data as Int
                viewModel.updateState(null, CountStateUpdate(data, 1))
            }
            6 -> {
                // Event 6 passes a possibly null config with true, while the final branch passes a
                // non-null config with false.
                data as AppDesignConfig?
                viewModel.updateState(null, HomeStateUpdate(data, true, 5))
            }
            else -> {
                data as AppDesignConfig
                viewModel.updateState(null, HomeStateUpdate(data, false, 5))
                viewModel.launchFlow(HomeTask(12, viewModel, data.externalServices))
                // Errors from the count flow go to FlowErrorHandler(3), and its values re-enter
                // this class as event 5, which stores them through CountStateUpdate.
                viewModel.launchFlow(
                    NotificationCountFlow(viewModel.notificationCountSource),
                    HomeViewModelCallback(viewModel, 5),
                    FlowErrorHandler(3),
                )
                val publisher: NotificationChangesPublisher = viewModel.notificationChangesPublisher
                viewModel.execute("loadNotificationCount", HomeTask(11, publisher, viewModel))
            }
        }
        return Unit
    }
}
