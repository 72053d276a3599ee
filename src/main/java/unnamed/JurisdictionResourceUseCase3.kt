/*
 * Builds the jurisdiction-element list for a filter query by fetching the current jurisdiction,
 * mapping that resource, then piping it into a step that receives both this use case and the
 * query.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

class JurisdictionResourceUseCase3(
    val repository: RequestController,
    val errorHandler: Triple<*, *, *>,
    val loadingHandler: Triple<*, *, *>,
    val fetchCurrentJurisdiction: FetchCurrentJurisdictionUseCase
) : UseCase<ElementFilterQuery, List<JurisdictionElement>>() {

    override fun flow(param: ElementFilterQuery): Flow<Resource<List<JurisdictionElement>>> {
        // The jurisdiction fetch takes no arguments; param is first used by the piped
        // ElementQueryStep.
        return fetchCurrentJurisdiction()
            .mapResource(JurisdictionMapper(23))
            .pipeResource(transform = ElementQueryStep(29, this, param))
    }
}
