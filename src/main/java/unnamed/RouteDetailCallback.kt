/*
 * Runs one view-model update chosen by an index fixed at construction, exposed as a one-argument
 * function. The argument is cast to whatever that index needs, and several indices ignore it.
 * Every path returns `Unit`.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel

class RouteDetailCallback(val viewModel: RouteDetailViewModel, val index: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any {
        // Indices 1, 4 and 10 behave identically. Index 3 clears loading before showing the fatal
        // dialog. Indices 7, 8 and 11 change state without touching the loading flag. Any index
        // above 11, or a negative one, takes the last branch and requires `p1` to be an
        // `IndoorLocationStatus`.
        when (index) {
            0 -> viewModel.sendEvent(RouteDetailParams(p1 as NavArguments))
            1 -> viewModel.updateState(isLoading = true)
            2 -> viewModel.updateState(isLoading = false, reducer = RouteSelectionReducer(24, p1 as PoiRoute))
            3 -> {
                viewModel.updateState(isLoading = false)
                viewModel.showFatalErrorDialog()
            }

            4 -> viewModel.updateState(isLoading = true)
            5 -> {
                viewModel.updateState(isLoading = false)
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }

            6 -> viewModel.updateState(
                isLoading = false,
                reducer = ListUpdateReducer(
                    27,
                    p1 as List<*>
                )
            )

            7 -> viewModel.updateState(reducer = ListUpdateReducer(26, p1 as List<*>))
            8 -> viewModel.updateState(reducer = JurisdictionUpdateCallback(p1 as Jurisdiction, 3))
            9 -> viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            10 -> viewModel.updateState(isLoading = true)
            11 -> viewModel.updateState(
                reducer = LocationStatusUpdateReducer(
                    p1 as Boolean,
                    28
                )
            )

            else -> viewModel.updateState(reducer = IndoorLocationStatusReducer(p1 as IndoorLocationStatus, 1))
        }
        // The `Unit` return lets the instance serve where a result-returning callback is expected.
        return Unit
    }
}
