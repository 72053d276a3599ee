/*
 * Builds a flow that starts from the current jurisdiction fetch, maps its resource with
 * PointerLambda(26), then pipes it into ResultHandler(19) carrying the params and this use case.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class JurisdictionFlowUseCase2(
    val repository: DataRepository,
    val pipeline: ResourcePipeline,
    val fetchCurrentJurisdiction: FetchCurrentJurisdictionUseCase
) : UseCase() {

    override fun flow(input: Any?): FilterBaseInterface {
        // Input must be JurisdictionFlowParams, or the cast throws ClassCastException.
        val params = input as JurisdictionFlowParams
        return fetchCurrentJurisdiction()
            .mapResource(PointerLambda(26))
            .pipeResource(block = ResultHandler(19, params, this))
    }
}
