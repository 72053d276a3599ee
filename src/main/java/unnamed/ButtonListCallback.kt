/*
 * Routes four view model callbacks through one function type, picked by caseIndex: load a button
 * by id, apply a home element config, report a loading error, or apply a loaded list of buttons.
 * Only the first branch returns the loader's result; the other three return Unit.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.buttonList.ButtonListScreen
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel
import com.zenvemex.core.ui.theme.CommonViewAssets

class ButtonListCallback(val viewModel: ButtonListViewModel, val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
             0 -> {
                 val id = p1 as String

                 return ButtonListScreen.loadButton(viewModel, id)
             }
             1 -> {
                 val config = p1 as HomeElementConfig

                 // Both state updates in this class pass false as the first argument of
                 // updateState.
                 viewModel.updateState(false, HomeElementStateUpdate(config, 0))

                 return kotlin.Unit
             }
             2 -> {
                 val error = p1 as DataSourceException

                 viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)

                 return kotlin.Unit
             }
            else -> {
                val buttons = p1 as List<*>

                viewModel.updateState(false, ButtonsStateUpdate(0, buttons))
                return kotlin.Unit
            }
        }
    }
}
