/*
 * Maps load callbacks onto PoiElementSelectorViewModel. Index 0 forwards navigation arguments as
 * an event. List results set the state to true, and DataSourceException results clear it, show an
 * error snackbar, or both, depending on the index.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel

class PoiElementSelectorAction(
    private val viewModel: PoiElementSelectorViewModel,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val arguments = p1 as NavArguments
                viewModel.sendEvent(MapScreenArgs(arguments))
            }
            1 -> {
                // The exception is only cast, never read; the cast still fails if p1 has another
                // type.
                val e = p1 as DataSourceException
                viewModel.updateState(false)
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
            2 -> {
                val list = p1 as List<*>
                viewModel.updateState(true)
            }
            // Same as index 1, but without the snackbar.
            3 -> {
                val e = p1 as DataSourceException
                viewModel.updateState(false)
            }
            4 -> {
                val list = p1 as List<*>
                viewModel.updateState(true)
            }
            // Shows the error snackbar but leaves the state unchanged.
            5 -> {
                val e = p1 as DataSourceException
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
            else -> {
                // Any other index, negatives included, is treated as a successful list result.
                val list = p1 as List<*>
                viewModel.updateState(true)
            }
        }
    }
}
