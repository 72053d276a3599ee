/*
 * Applies user-loading outcomes to a UserSelectorViewModel according to kind. Kinds 0 and 2 call
 * updateState(false) and show the loading-data error snackbar. Kind 1 applies StateReducer case 7,
 * and any other kind applies case 8.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel

/**
 * Callback de carga de usuarios (éxito/error → actualiza estado y snackbar).
 */
class UserSelectorCallback(
    private val viewModel: UserSelectorViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                viewModel.updateState(false)
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
            // The incoming argument is ignored in every branch; only kind decides the state
            // change.
            1 -> { viewModel.updateState(null, StateReducer(7)); }
            2 -> {
                viewModel.updateState(false)
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
            else -> { viewModel.updateState(null, StateReducer(8)); }
        }
    }
}
