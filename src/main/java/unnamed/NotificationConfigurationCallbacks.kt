/*
 * Handles notification configuration results for the my-work view model. A load error shows the
 * shared loading-data-error snackbar, and a boolean result is written into state through
 * ToggleStateUpdate with code 11.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.notifications.my_work.MyWorkNotificationConfigurationViewModel

class MyWorkNotificationCallbacks(
    val viewModel: MyWorkNotificationConfigurationViewModel,
) : NotificationConfigurationCallbacks {
    override fun onLoadError(response: DataSourceResponse) {
        val loadingDataError: StringResource = CommonViewAssets.Strings.loadingDataError
        viewModel.snackBar(loadingDataError)
    }

    override fun onBooleanResult(response: Any?) {
        // The cast requires a non-null Boolean and throws otherwise.
        val navigation = response as Boolean
        viewModel.updateState(update = ToggleStateUpdate(navigation, 11))
    }
}
