package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel

/**
 * Runs a folder action on [viewModel] for [folderItem]: kind 0 invokes the folder use case
 * directly, any other kind launches that call as a flow with the screen callbacks.
 */
class FolderFilterAction(
    val viewModel: FilterFolderDetailViewModel,
    val folderItem: Folder,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Only the folder name is passed to the use case.
                return viewModel.folderFilterUseCase.invoke(folderItem.name)
            }

            else -> {
                // The kind 0 instance is the flow body, so this branch does not call itself again.
                // Callbacks 2, 3 and 4 receive the flow's outcomes.
                viewModel.launchFlow(
                    FolderFilterAction(viewModel, folderItem, 0),
                    FilterFolderDetailCallback(viewModel, 2),
                    FilterFolderDetailCallback(viewModel, 3),
                    FilterFolderDetailCallback(viewModel, 4),
                )
                return Unit
            }
        }
    }
}
