package unnamed

import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/** The map layer of a release's jurisdiction element on its floor (FetchAccessMapLayerUseCase). */
class LoadMapLayersUseCase(private val fetchAccessMapLayerUseCase: FetchAccessMapLayerUseCase) {

    fun execute(event: ReleaseDetailRelated): Flow<Resource<MapLayer>> =
        fetchAccessMapLayerUseCase(FetchAccessMapLayerUseCase.Data(event.jurisdictionElementId, event.level))
}
