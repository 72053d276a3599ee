/*
 * Wraps one of three actions on the view model as a no-argument function picked by actionId. Ids 0
 * and 1 call updateState(false), then either open notification configuration or go back, and
 * return Unit. Any other id returns the result of the channel-list fetch.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel
import com.zenvemex.core.ui.screens.notifications.navigation.GoToNotificationConfigurationNavCommand

class ChannelsEditionAction(
    private val model: ChannelsEditionViewModel,
    private val actionId: Int
) : () -> Any {

    override fun invoke(): Any = when(actionId){
        0 -> {
            model.updateState(false)
            model.navigate(GoToNotificationConfigurationNavCommand)
            Unit
        }
        1 -> {
            model.updateState(false)
            model.goBack()
            Unit
        }
        else -> {
            model.fetchNotificationChannelListUseCase.invoke(FetchNotificationChannelListUseCase.Data())
        }
    }
}
