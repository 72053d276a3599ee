/*
 * Reacts to the outcome of a POI card load for one home element. It applies a loaded list to the
 * state, reports a loading error, or starts a follow-up load for a non-empty list. Every branch
 * passes the element id, so state updates and errors stay tied to that one card.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel

public class PoiCardLoadCallback(public val viewModel: PoiCardViewModel, public val elementConfig: HomeElementConfig, public val classId: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (this.classId) {
            0 -> {
                val list = p1 as List<*>
                this.viewModel.updateState(this.elementConfig.id, false, ListStateUpdate(6, list))
            }
            1 -> {
                this.viewModel.updateState(this.elementConfig.id, false, IndexedStateUpdate(19))
                this.viewModel.showError(this.elementConfig.id, CommonViewAssets.Strings.loadingDataError)
            }
            2 -> {
                val list = p1 as List<*>
                // An empty list is treated like a failure. The state is updated with false and the
                // generic loading error is shown, with no further load.
                if (list.isEmpty()) {
                    this.viewModel.updateState(this.elementConfig.id, false)
                    this.viewModel.showError(this.elementConfig.id, CommonViewAssets.Strings.loadingDataError)
                } else {
                    val poiCardViewModel = this.viewModel
                    // The task key joins a fixed prefix to the element id, so each card gets its
                    // own key. For id 7 the key is LOAD_POI_CARD_DATA_7.
                    execute(poiCardViewModel, "LOAD_POI_CARD_DATA_" + this.elementConfig.id, DispatchingInvoker(poiCardViewModel, this.elementConfig, list, 29))
                }
            }
            else -> {
                this.viewModel.updateState(this.elementConfig.id, false)
                this.viewModel.showError(this.elementConfig.id, CommonViewAssets.Strings.loadingDataError)
            }
        }
    }
}
