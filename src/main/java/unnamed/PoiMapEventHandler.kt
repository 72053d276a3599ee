/*
 * Routes one result callback of the POI map screen to its view model by actionType, casting data
 * to whatever that code expects. Codes 0 to 15 are fixed cases, and any higher code treats data as
 * a nullable indoor location status. Every branch returns Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel

class PoiMapEventHandler(val viewModel: PoiMapViewModel, val actionType: Int): Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        when(actionType) {
            0 -> viewModel.sendEvent(MapLoadArguments(data as NavArguments))
            // Codes 1, 6, 8, 9 and 12 only call updateState(true) and ignore data.
            1 -> viewModel.updateState(true)
            // Codes 2 and 13 both pass false and show loadingDataError; only 13 also applies
            // onLoadError to the state.
            2 -> { viewModel.updateState(false); viewModel.snackBar(CommonViewAssets.Strings.loadingDataError) }
            // This code resolves the text with getString first, while 2, 7 and 13 pass the
            // resource itself to snackBar.
            3 -> viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unknownError))
            4 -> {
                val list = data as List<LocationSearchAggregated>
                // Passes the current isSearchingPois value as the first argument rather than a
                // constant.
                viewModel.updateState(viewModel.state.value.data.isSearchingPois) { copy(locationSearchHistory = list) }
            }
            5 -> {
                val list = data as List<String>
                viewModel.updateState { copy(searchHistory = list) }
            }
            6 -> viewModel.updateState(true)
            7 -> viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            8 -> viewModel.updateState(true)
            9 -> viewModel.updateState(true)
            10 -> {
                val list = data as List<PoiServices>
                viewModel.updateState(false) { on(LoadResult.Success(list)) }
            }
            11 -> viewModel.updateState { on(data as Jurisdiction) }
            12 -> viewModel.updateState(true)
            13 -> {
                viewModel.updateState(false) { onLoadError() }
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
            14 -> {
                val value = data as Boolean
                viewModel.updateState { onCameraIdle(this, value) }
            }
            15 -> {
                val value = data as Boolean
                viewModel.updateState { onSearchToggle(this, value) }
            }
            else -> {
                val status = data as IndoorLocationStatus?
                viewModel.updateState { onLocationStatusChanged(this, status) }
            }
        }
        return Unit
    }
}
