/*
 * Callback for FilterFolderListViewModel: kind 0 shows the fatal error dialog, and every other
 * kind shows the saving-config error snackbar. Both branches return Unit.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel

// kind selects which action this instance performs.
class FilterFolderListActions(val viewModel: FilterFolderListViewModel, val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? {

        when (kind) {
            0 -> {
                viewModel.showFatalErrorDialog()
                return Unit
            }
            else -> {
                viewModel.snackBar(CommonViewAssets.Strings.savingConfigError)
                return Unit
            }
        }
    }
}
