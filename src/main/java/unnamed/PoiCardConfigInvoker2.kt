/*
 * Runs in one of two modes chosen by type. Type 0 calls launchFlow with a copy of itself set to
 * type 1 as the work, and PoiCardConfigCallback 1 and 2 as the success and error handlers. Any
 * other type builds a ListingQuery from the stored query, level, layers and two localized strings,
 * and runs the view model's poi use case on it.
 */
package unnamed
import kotlin.jvm.functions.Function0

import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel

internal class PoiCardConfigInvoker2(
    private val viewModel: PoiCardConfigViewModel,
    private val query: String,
    private val level: Int?,
    private val layers: List<*>,
    private val type: Int
) :
    Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // The nested instance keeps every captured value, so the launched work runs the
                // same query.
                return viewModel.launchFlow(
                    PoiCardConfigInvoker2(viewModel, query, level, layers, 1),
                    onSuccess = PoiCardConfigCallback(viewModel, 1),
                    onError = PoiCardConfigCallback(viewModel, 2)
                )
            }

            else -> {
                val useCase = viewModel.poiUseCase
                val string = viewModel.getString(PoiCardStrings.label)
                val string2 = viewModel.getString(CommonViewAssets.Strings.more)
                return useCase.invoke(ListingQuery(query, level, layers, string, string2, null))
            }
        }
    }
}
