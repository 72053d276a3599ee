/*
 * Callback for the route element selector, chosen by kind: navigation arguments are forwarded as
 * an ElementsLoaded event, a loaded list becomes the state's result with isLoading cleared, and
 * any other kind treats the argument as an error and shows a loading-data snackbar.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.routeElementSelector.RouteElementSelectorViewModel

class RouteElementSelectorHandler(
    val viewModel: RouteElementSelectorViewModel,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val model = viewModel
        return when (kind) {
            0 -> {
                val arguments = p1 as NavArguments
                model.sendEvent(ElementsLoaded(arguments))
                Unit
            }
            1 -> {
                val list = p1 as List<*>
                // The list is stored as received; an empty list still clears the loading flag.
                model.updateState(false) { copy(isLoading = false, result = list) }
                Unit
            }
            else -> {
                val e = p1 as DataSourceException
                model.snackBar(CommonViewAssets.Strings.loadingDataError)
                Unit
            }
        }
    }
}
