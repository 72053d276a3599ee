/*
 * Handles one kind of result per classId for HomeMenuViewModel. It turns an app design config or a
 * list of notification channels into state updates, navigates to the launcher, or makes a plain
 * state update.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToLauncherNavCommand

public class HomeMenuCallback(public val viewModel: HomeMenuViewModel, public val classId: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (this.classId) {
            0 -> {
                val appDesignConfig = p1 as AppDesignConfig
                this.viewModel.updateState(update = ConfigStateReducer(appDesignConfig, 1))
            }
            1 -> {
                val list = p1 as List<NotificationChannel>
                // Channels whose category is null or empty are dropped first, so a self-assignable
                // channel with no category does not count. An empty list yields false.
                val list2 = list.filter { !it.category.isNullOrEmpty() }
                val existsNotificationChannel = list2.any { it.selfAssignable }
                this.viewModel.updateState(false, FlagStateReducer(existsNotificationChannel, 7))
            }
            2 -> {
                // Branches 2 and 4 and every other id make this same updateState(true) call and
                // ignore p1.
                this.viewModel.updateState(true)
            }
            3 -> {
                val homeMenuViewModel = this.viewModel
                homeMenuViewModel.navigate(GoToLauncherNavCommand)
            }
            4 -> {
                this.viewModel.updateState(true)
            }
            else -> {
                this.viewModel.updateState(true)
            }
        }
    }
}
