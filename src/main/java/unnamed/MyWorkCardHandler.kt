/*
 * Routes results for one home card, identified by config.id, to the card's view model according to
 * the index given at construction. Indexes 0, 2 and 7 set the state flag to true, and indexes 1, 4
 * and 8 clear it and show an error string. The remaining indexes store list, configuration or data
 * updates. Each branch casts its argument, so a wrong type throws, and invoke returns Unit
 * whatever ran.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel

internal class MyWorkCardHandler(
    private val viewModel: MyWorkCardViewModel,
    private val config: HomeElementConfig,
    private val index: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                viewModel.updateState(config.id, true)
            }

            1 -> {
                viewModel.updateState(config.id, false)
                // The flag is cleared before the error is shown, and indexes 4 and 8 follow the
                // same order with other strings.
                viewModel.showCardError(config.id, CommonViewAssets.Strings.errorReadingQrCode)
            }

            2 -> {
                viewModel.updateState(config.id, true)
            }

            3 -> {
                val items = p1 as List<*>
                // Unlike indexes 5 and 6, this branch clears the flag explicitly while storing the
                // list; those two pass only updateData.
                viewModel.updateState(config.id, false, ListStateUpdate(27, items))
            }

            4 -> {
                viewModel.updateState(config.id, false)
                viewModel.showCardError(config.id, CommonViewAssets.Strings.loadingDataError)
            }

            5 -> {
                val configuration = p1 as List<*>
                viewModel.updateState(config.id, updateData = ListStateUpdate(29, configuration))
            }

            6 -> {
                val configuration = p1 as List<*>
                viewModel.updateState(config.id, updateData = ListStateUpdate(28, configuration))
            }

            7 -> {
                viewModel.updateState(config.id, true)
            }

            8 -> {
                viewModel.updateState(config.id, false)
                viewModel.showCardError(config.id, CommonViewAssets.Strings.errorUpdatingCard)
            }

            9 -> {
                val configuration = p1 as MyWorkCardConfiguration
                viewModel.updateState(config.id, updateData = ConfigStateUpdate(11, configuration))
            }

            10 -> {
                // Unlike the other error branches, this one leaves the flag unchanged.
                viewModel.showCardError(config.id, CommonViewAssets.Strings.savingConfigError)
            }

            11 -> {
                val issuesList = p1 as List<*>
                // The update also receives the view model, whereas the other list updates receive
                // only their data.
                viewModel.updateState(
                    config.id,
                    updateData = ViewModelListStateUpdate(22, viewModel, issuesList)
                )
            }

            // Index 12 and the else branch are identical, so index 12 and every unmatched index,
            // negatives included, store the card data the same way.
            12 -> {
                val availableIssues = p1 as MyWorkCardData
                viewModel.updateState(config.id, updateData = DataStateUpdate(availableIssues, 2))
            }

            else -> {
                val availableIssues = p1 as MyWorkCardData
                viewModel.updateState(config.id, updateData = DataStateUpdate(availableIssues, 2))
            }
        }
        // Every branch falls through to this Unit, so callers never get a branch-specific result.
        return Unit
    }
}
