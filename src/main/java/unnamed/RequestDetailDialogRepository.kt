package unnamed

import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * RequestDetailViewModel's [DialogRepository] (SwitchingProvider3 case 857, AppComponent.requestTrackerProvider), over
 * the calls the tree already has: the default map layers of the request's jurisdiction element
 * ([FetchDefaultMapLayerUseCase]) and joining a request ([ReiterationRequester], POST request/<id>/reiteration.json).
 */
class RequestDetailDialogRepository(
    private val fetchDefaultMapLayer: FetchDefaultMapLayerUseCase,
    private val reiterationRequester: ReiterationRequester,
) : DialogRepository {

    /** [jurisdictionCode] is the app element the screen was opened with, [requestId] the element id, [count] the floor level. */
    override fun invoke(jurisdictionCode: String?, requestId: String, count: Int?): Flow<Resource<List<*>>> =
        fetchDefaultMapLayer.invoke(FetchDefaultMapLayerUseCase.Data(jurisdictionCode, requestId, count))

    /** Joins as a follower: a reiteration without description or source. */
    override fun invoke(requestId: String): Flow<Resource<Unit>> = resourceFlow {
        reiterationRequester.reiterate(requestId, null, null)
    }.flowOn(Dispatchers.IO)
}
