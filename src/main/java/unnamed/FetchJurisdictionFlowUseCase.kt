package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.pipeResource

class FetchJurisdictionFlowUseCase(
    val paramMapper: JurisdictionSync,
    val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
    ) : UseCase() {
    /**
     * Fetches the current jurisdiction first, then maps it together with params and runs with the
     * result.
     */
    override fun flow(params: TypologyData) = fetchJurisdiction().pipeResource { jurisdiction ->
        val jurisdictionParams = paramMapper.map(jurisdiction, params)
        running(jurisdictionParams)
    }
}
