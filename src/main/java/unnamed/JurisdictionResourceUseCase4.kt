/*
 * Produces a flow of paging results for a release list request. It first fetches the current
 * jurisdiction and maps that resource. It then pipes into the repository's startCg call with the
 * request, and finally maps the outcome together with the same request. The argument must be a
 * ReleaseListRequest, or the cast fails.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

class JurisdictionResourceUseCase4(
    val repository: MultiHandler,
    val fetchJurisdiction: FetchCurrentJurisdictionUseCase
) : UseCase<PagingResourceRecordCodeAndCGroup>() {
    /**
     * @param request [ReleaseListRequest]
     */
    override fun flow(request: Any?): Flow<Resource<PagingResourceRecordCodeAndCGroup>> {
        val releaseListRequest = request as ReleaseListRequest
        return (fetchJurisdiction().mapResource(ReferenceDispatchFunction(24))
            .pipeResource { repository.startCg(releaseListRequest) }).mapResource(
            LambdaDispatchFunction(12, releaseListRequest)
        )
    }

}
