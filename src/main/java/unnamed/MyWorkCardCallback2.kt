/*
 * Delivers one home card's load outcome to MyWorkCardViewModel, keyed by config.id in both
 * methods. A result must be WorkCardData and is stored through CardStateUpdate, while a response
 * only updates state and shows loadingDataError on that card.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel

class MyWorkCardCallback2(
    val viewModel: MyWorkCardViewModel,
    val config: HomeElementConfig
) : Callback2 {
    override fun onResult(it: Any?) {
        it as WorkCardData
        viewModel.updateState(config.id, false, CardStateUpdate(it, 1))
    }

    override fun onResponse(loadingState: DataSourceResponse) {
        viewModel.updateState(config.id, false)
        viewModel.showCardError(config.id, CommonViewAssets.Strings.loadingDataError)
    }
}
