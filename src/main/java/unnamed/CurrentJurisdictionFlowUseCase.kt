/*
 * Builds a flow from the current-jurisdiction fetch. Each resource is mapped by ResultMapper(22)
 * and then piped into ViewModelActionLambda2 along with this use case and the caller's parameters.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

class CurrentJurisdictionFlowUseCase(
    val repository: RequestController,
    val preferences: ResultUtils,
    val fetchCurrentJurisdiction: FetchCurrentJurisdictionUseCase
) : UseCase<Any, Any?>() {
    override fun flow(input: Any): Flow<Any?> {
        // Any input that is not a JurisdictionFlowParams throws ClassCastException before a flow
        // is built.
        val params = input as JurisdictionFlowParams
        return fetchCurrentJurisdiction.invoke().mapResource(ResultMapper(22))
            .pipeResource { ViewModelActionLambda2(28, this, params).invoke(it) }
    }
}
