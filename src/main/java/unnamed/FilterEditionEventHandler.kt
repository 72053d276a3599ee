/*
 * Turns a callback parameter into an action on the filter-edition view model, based on the integer
 * type fixed at construction. The branches mark loading, push error text, channels or attributes
 * into state through reducers, return to the previous screen, or show a snack bar. Instances are
 * plain functions of Any?, so each one can be passed wherever a one-argument callback is expected.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel

class FilterEditionEventHandler(
    val viewModel: FilterEditionViewModel,
    val type: Int
): (Any?) -> Unit {
    override fun invoke(param: Any?) {
        // The type never changes after construction, so an instance always takes the same branch.
        // The param must have the type that its branch casts to, or the cast throws
        // ClassCastException; for generic lists and maps only the outer type is checked at run
        // time.
        when(type) {
            0 -> {
                viewModel.sendEvent(
                    FilterEditionNavigationEvent(
                        param as NavArguments
                    )
                )
            }
            1 -> {
                viewModel.updateState(isLoading = true)
            }
            2 -> {
                val errorMessage = param as String
                viewModel.updateState(isLoading = false) {
                    FilterEditionStateReducer(FilterEditionDataToStateReducer(errorMessage = errorMessage))
                }
            }
            3 -> {
                viewModel.updateState(isLoading = true)
            }
            4 -> {
                val channels = param as List<Channel>
                viewModel.updateState(isLoading = false) {
                    FilterEditionStateReducer(FilterEditionDataToStateReducer(channels = channels))
                }
            }
            5 -> {
                viewModel.updateState(isLoading = true)
            }
            6 -> {
                // The param is ignored here; the previous screen receives update_data set to true.
                viewModel.goBack(mapOf("update_data" to true))
            }
            7 -> {
                val attributes = param as Map<Long?, FilterAttrsLowered>
                // Unlike branches 2 and 4, this passes no isLoading argument, so the loading flag
                // is left to updateState's default.
                viewModel.updateState {
                    FilterEditionStateReducer(FilterEditionDataToStateReducer(attributes = attributes))
                }
            }
            8 -> {
                // The cast result is unused; any param that is not a DataSourceException throws
                // before the snack bar is shown.
                param as DataSourceException
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
            else -> {
                param as DataSourceException
                viewModel.updateState(isLoading = false)
                viewModel.snackBar(viewModel.stringProvider[StringKeys.dataSourceError])
            }
        }
    }
}
