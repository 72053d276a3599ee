/*
 * No-argument action bound to the card view model: cases 0 and 1 show an unavailable snackbar and
 * return Unit, and any other case sends eventRouter a single create-requests permission entry.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel

class PoiRequestCardAction(
    private val viewModel: PoiAndRequestCardViewModel,
    private val caseId: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
                Unit
            }
            1 -> {
                viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
                Unit
            }
            else -> {
                // The Any? return type lets eventRouter's result pass back unchanged.
                viewModel.eventRouter(listOf(PermissionEntry(UserPermission.CREATE_REQUESTS)))
            }
        }
    }
}
