package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow

class CurrentJurisdictionResourceUseCase  constructor(
    val repository: ReferenceHolder,
    val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<SearchParams, List<AssigneeItem>>() {

    /**
     * The current jurisdiction's code is fetched first; its users matching the query are then searched on the
     * backend (the first page of 25, as SearchParams holds) and parsed by the user mapper.
     */
    override fun flow(params: SearchParams) =
        fetchCurrentJurisdictionUseCase().mapResource { it.code }.pipeResource { code ->
            resourceFlow {
                val api = repository.source.first
                val query = mapOf("query" to params.query, "jurisdiction_id" to code, "page" to "1", "limit" to "25")
                api.apiCallsExecutor.executeArrayResponseCall(api.requestConfigFactory.get(api.apiCallsExecutor.baseUrl, "users", query))
                    .map { repository.source.second.parseUser(it.asJsonObject) }
            }
        }

}
