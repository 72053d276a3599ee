package unnamed

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * MyWorkCardViewModel's myWorkQrScanner (made by AppViewModelInjector.createMyWorkFilterUseCase() for each view
 * model it builds). Its members are the ones that view model calls.
 */
class MyWorkQrScanner(
    private val source: BlockFilterRemoteSource,
    private val currentJurisdiction: FetchCurrentJurisdictionUseCase,
) {
    /** The current jurisdiction's requests whose smart field holds the scanned [code]. */
    fun findRequests(code: String?): Flow<Resource<List<Any?>>> =
        currentJurisdiction.invoke().mapResource { jurisdiction: Jurisdiction -> jurisdiction.code }
            .pipeResource { jurisdictionCode: String ->
                resourceFlow<List<Any?>> { source.getRequests(code, jurisdictionCode, null) }.flowOn(Dispatchers.IO)
            }
}
