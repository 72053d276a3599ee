/*
 * Runs one action on the filter folder list edition view model, picked by kind. Kind 1 launches a
 * flow for a string argument, with handlers of kinds 2 to 4 on the same view model; kinds 2, 5 and
 * 7 turn progress on, while loaded data or an error turns it off, and errors show as a snackbar or
 * a fatal dialog.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel

/** Callback acting on [viewModel], chosen by [kind]. */
class FilterFolderListHandler(private val viewModel: FilterFolderListEditionViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> with(viewModel) {
                sendEvent(LoadCommand(p1 as NavArguments))
            }
            1 -> with(viewModel) {
                // The handlers of kinds 2, 3 and 4 show progress, apply the loaded data and report
                // a load failure.
                launchFlow(
                    FilterFolderFlowLambda(1, this, p1 as String),
                    FilterFolderListHandler(this, 2),
                    FilterFolderListHandler(this, 3),
                    FilterFolderListHandler(this, 4)
                )
            }
            2 -> viewModel.updateState(shouldDisplayProgress = true)
            3 -> viewModel.updateState(false, FolderListStateReducer(p1 as FolderListData, 1))
            4 -> {
                with(viewModel) {
                    // The cast throws if the argument is not a DataSourceException, so no state
                    // changes.
                    p1 as DataSourceException
                    updateState(shouldDisplayProgress = false)
                    snackBar(message = stringProvider.get(StringResIds.filterLoadError))
                }

            }
            5 -> with(viewModel) {
                updateState(shouldDisplayProgress = true)
            }
            6 -> with(viewModel) {
                p1 as DataSourceException
                updateState(shouldDisplayProgress = false)
                snackBar(message = stringProvider.get(StringResIds.filterUpdateError))
            }
            7 -> with(viewModel) {
                updateState(shouldDisplayProgress = true)
            }
            else -> {
                // Any kind other than 0 to 7, such as 8, ends here.
                p1 as DataSourceException
                viewModel.showFatalErrorDialog()
            }
        }
    }
}
