/*
 * A single callback whose action is fixed by caseIndex when it is built. Depending on that index,
 * it turns navigation arguments into an event, applies a loaded folder to the state, switches
 * loading on, goes back with an update_data flag, or clears loading and shows a generic error.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel

class FilterFolderDetailCallback(
    val viewModel: FilterFolderDetailViewModel,
    val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val viewModel2 = viewModel
        when (caseIndex) {
            0 -> {
                // Case 0 expects NavArguments, and any other argument fails the cast with a
                // ClassCastException.
                val navArguments = p as NavArguments
                viewModel2.sendEvent(FilterFolderNavigationEvent(navArguments))
            }
            1 -> {
                val folder = p as FilterFolder
                viewModel2.updateState(false, FilterFolderStateUpdate(folder, 0))
            }
            2 -> {
                viewModel2.updateState(loading = true)
            }
            3 -> {
                // Returns to the previous screen with update_data set to true in the result map.
                viewModel2.goBack(mapOf("update_data" to true))
            }
            4 -> {
                viewModel2.updateState(loading = false)
                viewModel2.snackBar(viewModel2.stringProvider.get(SharedStrings.genericError))
            }
            else -> {
                // Any index outside 0 to 4 acts like case 2 and only sets loading to true.
                viewModel2.updateState(loading = true)
            }
        }
    }

}
