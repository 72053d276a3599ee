/*
 * Zero-argument callback whose method code picks the action: 0 dismisses the info on the
 * notifications view model and reloads it, and any other code runs the channel-list fetch with
 * fresh data.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel

class NotificationsCallback2(private val viewModel: NotificationsViewModel, private val method: Int) : Function0<Any> {
    override fun invoke() = when (method) {
        0 -> {
            viewModel.dismissInfo()
            viewModel.reload()
            // Unit keeps this branch a value, since invoke returns Any.
            Unit
        }
        else -> viewModel.fetchChannelListUseCase(
            FetchNotificationChannelListUseCase.Data()
        )
    }
}
