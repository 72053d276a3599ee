package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class CurrentJurisdictionResourceUseCase  constructor(
    val repository: ReferenceHolder,
    val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<SearchParams, String>() {

    /**
     * params are not used; each current-jurisdiction resource is mapped to its code.
     */
    override fun flow(params: SearchParams) =
        fetchCurrentJurisdictionUseCase().mapResource { it.jurisdictionCode }.pipeResource { j, emitter ->
            onJurisdictionReady(j, emitter)
            // Runs after onJurisdictionReady has handled the code and emitter.
            repository.notifyDirectorReady(j)
        }

}
