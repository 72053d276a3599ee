/*
 * Feeds notification-configuration results back into the view model's state. Kind 0 calls
 * updateState(true). Kind 1 calls updateState(false) with a StateReducer3 that carries the
 * received configuration. Any other kind calls updateState(false) and shows the loading-data error
 * snackbar. Every branch returns Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.UserNotificationConfiguration
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.notifications.requests.RequestsNotificationConfigurationViewModel

class NotificationConfigAction(
    val viewModel: RequestsNotificationConfigurationViewModel,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(event: Any?): Any? {
        val unit = Unit
        val vm: AppViewModel = viewModel
        when (kind) {
            0 -> {
                val data = event as UserNotificationConfiguration
                vm.updateState(true)
                return unit
            }

            1 -> {
                val data = event as UserNotificationConfiguration
                vm.updateState(false, StateReducer3(14, data))
                return unit
            }

            else -> {
                // Every kind other than 0 and 1 lands here, so event must then be a
                // DataSourceException or the cast throws.
                val throwable = event as DataSourceException
                vm.updateState(false)
                vm.snackBar(CommonViewAssets.Strings.loadingDataError)
                return unit
            }
        }
    }
}
