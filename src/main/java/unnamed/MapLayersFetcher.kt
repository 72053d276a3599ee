/*
 * Wraps a step of loading the default map layer for the navigation map as a no-argument callable,
 * with kind choosing the step. The app and jurisdiction IDs and the floor level are carried
 * unchanged into a FetchDefaultMapLayerUseCase.Data request.
 */
package unnamed
import kotlin.jvm.functions.Function0

import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

class MapLayersFetcher(
    val viewModel: NavigationMapViewModel,
    val appElementId: String,
    val jurisdictionElementId: String,
    val floorLevel: Int?,
    val kind: Int,
) : Function0<Any?> {

    // kind 0 launches the flow, which runs a kind 1 fetcher calling the use case
    override fun invoke(): Any? {
        val viewModel = this.viewModel
        // Every kind other than 0 takes the use-case branch and returns its result directly.
        return when (kind) {

            // The copy passed to launchFlow differs only in having kind 1, so invoking it fetches
            // instead of launching again.
            0 -> viewModel.launchFlow(
                MapLayersFetcher(viewModel, appElementId, jurisdictionElementId, floorLevel, 1),
                NavigationMapEventHandler(viewModel, 3),
                IndexedProvider(19)
            )

            else -> viewModel.fetchDefaultMapLayerUseCase(
                FetchDefaultMapLayerUseCase.Data(
                    appElementId,
                    jurisdictionElementId,
                    floorLevel
                )
            )
        }
    }
}
