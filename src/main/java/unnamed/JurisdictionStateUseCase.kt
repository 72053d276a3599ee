/*
 * Builds a search flow from the current jurisdiction resource. It maps that resource with
 * StateMappers(20) and then chains it through StatePipes(26), which is given this use case and the
 * request.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class JurisdictionStateUseCase(
    val settingsRepository: RequestController,
    val localeProvider: DataProvider,
    val regionProvider: DataProvider,
    val jurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase() {

    override fun flow(request: SearchRequest) =
        jurisdictionUseCase.invoke().mapResource(StateMappers(20))
            .pipeResource { StatePipes(26, this@JurisdictionStateUseCase, request).invoke(it) }
}
