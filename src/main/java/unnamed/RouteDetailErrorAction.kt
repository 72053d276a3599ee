/*
 * Action for the route detail screen: types 0 and 1 show a snackbar with the unavailable string,
 * and every other type calls updateState(false) on the view model.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel

class RouteDetailErrorAction(
    private val viewModel: RouteDetailViewModel,
    private val actionType: Int
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            0 -> {
                viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
            }

            1 -> {
                viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
            }

            else -> {
                viewModel.updateState(false)
            }
        }
    }
}
