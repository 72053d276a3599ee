/*
 * Handles the result of loading a route card for one element: kind 0 sets that element's state to
 * true, and any other kind sets it to false and shows a loading-data error tied to the same
 * element id.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.card.route.RouteCardViewModel

class RouteCardLoadHandler(
    val viewModel: RouteCardViewModel,
    val elementId: String,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val routeCard = p1 as RouteCardResult
                viewModel.updateState(elementId, true)
                Unit
            }
            else -> {
                // The argument must be a DataSourceException here, or the cast throws.
                val exception = p1 as DataSourceException
                val model = viewModel
                val id = elementId
                model.updateState(id, false)
                model.showError(id, CommonViewAssets.Strings.loadingDataError)
                Unit
            }
        }
    }
}
