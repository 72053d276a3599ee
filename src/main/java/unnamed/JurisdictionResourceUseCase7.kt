/*
 * Produces its resource flow by fetching the current jurisdiction, mapping it with
 * ResourceMapper(19) and piping the mapped resource into UseCaseStep(25), which also receives this
 * use case and the request parameters.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class JurisdictionResourceUseCase7(
    val storageRepository: Repository2,
    val storage: Triple<*, *, *>,
    val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<ElementRequest, Any?>() {

    override fun flow(parameters: ElementRequest): ResourceFlow =
        pipeResource(
            mapResource(fetchCurrentJurisdictionUseCase(), ResourceMapper(19)),
            false,
            UseCaseStep(25, this, parameters)
        )
}
