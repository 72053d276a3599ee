/*
 * Handles results of channel-selection work for a ChannelSelectionViewModel. The event number
 * fixed at construction picks which branch of invoke runs, and each branch casts the incoming data
 * before updating the view model.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel
import com.zenvemex.core.ui.theme.CommonViewAssets
import java.util.Collections

class ChannelSelectionCallback(
    val viewModel: ChannelSelectionViewModel,
    val event: Int
) : (Any?) -> Any? {
    override fun invoke(data: Any?) {
        when (event) {
            0 -> {
                // Event 0 needs a non-null list; a null or non-list value throws here, before any
                // state change.
                val channelsSelectionMap = data as List<*>
                viewModel.updateState(false, ChannelListUpdate(1, channelsSelectionMap))
            }
            1 -> {
                data as List<*>?
                viewModel.updateState(true)
            }
            2 -> {
                data as List<*>?
                viewModel.updateState(true)
            }
            3 -> {
                data as List<*>
                viewModel.updateState(false)
                // Event 3 and the error branch both leave the screen with channel_selection_seen
                // set to true, so a failed save returns that flag as well.
                viewModel.goBack(Collections.singletonMap("channel_selection_seen", true))
            }
            else -> {
                data as DataSourceException?
                viewModel.snackBar(CommonViewAssets.Strings.savingConfigError)
                viewModel.updateState(false)
                viewModel.goBack(Collections.singletonMap("channel_selection_seen", true))
            }
        }
    }
}
