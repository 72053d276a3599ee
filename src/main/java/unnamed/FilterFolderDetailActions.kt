/*
 * No-argument callback for FilterFolderDetailViewModel whose behaviour is picked by kind. Kind 0
 * ends loading, and every other kind calls updateState. Kinds 1 and 3 also show the primary or
 * secondary error message as a snackbar.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel

// kind selects which action this instance performs.
class FilterFolderDetailActions(val viewModel: FilterFolderDetailViewModel, val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? {

        when (kind) {
            0 -> {
                // Returns whatever onLoadingChange returns rather than Unit.
                return viewModel.onLoadingChange.invoke(false)
            }
            1 -> {
                viewModel.updateState(false)
                // The message text is looked up through the view model's stringProvider when the
                // action runs.
                viewModel.snackBar(viewModel.stringProvider.get(SharedStrings.primaryErrorMessage))
                return Unit
            }
            2 -> {
                viewModel.updateState(true)
                return Unit
            }
            3 -> {
                viewModel.updateState(false)
                viewModel.snackBar(viewModel.stringProvider.get(SharedStrings.secondaryErrorMessage))
                return Unit
            }
            4 -> {
                viewModel.updateState(true)
                return Unit
            }
            5 -> {
                viewModel.updateState(false)
                return Unit
            }
            else -> {
                // Any kind outside 0 to 5 behaves like kinds 2 and 4.
                viewModel.updateState(true)
                return Unit
            }
        }
    }
}
