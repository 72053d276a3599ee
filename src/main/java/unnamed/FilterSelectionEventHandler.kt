/*
 * Turns a callback parameter into an action on the filter-selection view model, chosen by the type
 * fixed at construction. Loading types set the flag, and data types pass initial attributes or
 * channels into state through reducers. A failed initial load shows a fatal dialog, while every
 * other type falls back to clearing loading and showing the saving error.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionViewModel

class FilterSelectionEventHandler(
    val viewModel: FilterSelectionViewModel,
    val type: Int
): (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when(type) {
            0 -> {
                viewModel.sendEvent(FilterSelectionNavigationEvent(param as NavArguments))
            }
            1 -> {
                viewModel.updateState(isLoading = true)
            }
            2 -> {
                val initialAttributes = param as List<FilterAttr>
                viewModel.updateState(isLoading = false) {
                    FilterSelectionStateReducer(
                        FilterSelectionDataToStateReducer(initialAttributes = initialAttributes)
                    )
                }
            }
            3 -> {
                // The cast only makes a param that is not a DataSourceException throw. The loading
                // flag is not reset before the fatal dialog.
                param as DataSourceException
                viewModel.showFatalErrorDialog()
            }
            4 -> {
                val channels = param as List<Channel>
                // No isLoading argument is passed, so the channel update leaves the flag to
                // updateState's default.
                viewModel.updateState {
                    FilterSelectionStateReducer(
                        FilterSelectionDataToStateReducer(channels = channels)
                    )
                }
            }
            5 -> {
                viewModel.updateState(isLoading = true)
            }
            else -> {
                viewModel.updateState(isLoading = false)
                viewModel.snackBar(CommonViewAssets.Strings.savingConfigError)
            }
        }
    }
}
