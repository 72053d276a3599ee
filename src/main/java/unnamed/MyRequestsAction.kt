/*
 * Feeds a result into MyRequestsViewModel.updateState: index 0 takes a list and any other index
 * takes a Boolean, each wrapped together with the stored flag.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel

class MyRequestsAction(
    private val viewModel: MyRequestsViewModel,
    private val flag: Boolean,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val list = p1 as List<*>
                // Passes false as the first argument here, where the Boolean branch passes null.
                viewModel.updateState(false, StateTransformer(1, list, flag))
            }
            else -> {
                val booleanValue = p1 as Boolean
                viewModel.updateState(null, FlagStateTransformer(0, booleanValue, flag))
            }
        }
    }
}
