/*
 * Casts requestParams to Boolean, then maps the resource from FetchCurrentJurisdictionUseCase
 * through ResourceMapLambda. It then pipes that resource through ResourcePipeLambda, which
 * receives this use case and the Boolean as its side effect; a null or non-Boolean parameter
 * throws on the cast.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class JurisdictionResourceUseCase2(
    val jurisdictionRepository: MetadataSource,
    val mapper: RequestController,
    val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase,
) : UseCase() {

    override fun flow(requestParams: Any?) = (requestParams as Boolean).let { requestResource ->
        fetchCurrentJurisdictionUseCase.invoke().mapResource(ResourceMapLambda(21))
            .pipeResource(sideEffect = ResourcePipeLambda(this, requestResource, 4))
    }
}
