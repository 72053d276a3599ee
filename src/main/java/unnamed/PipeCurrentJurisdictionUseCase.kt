/*
 * Use case that takes the current-jurisdiction flow, maps each resource with
 * ResourceMapperLambda(18), and pipes the resulting jurisdiction ID into the kind-24 branch of
 * ViewModelActionLambda2. That branch fetches the card resource for that ID and params.cardId from
 * repository.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

class PipeCurrentJurisdictionUseCase(
    val repository: MultiHandler,
    val configRepository: SettingsRepository,
    val fetchCurrentJurisdiction: FetchCurrentJurisdictionUseCase,
) : UseCase<String, CardUpdateData2>() {

    override fun flow(params: CardUpdateData2): Flow<FlowState<String>> {
        return fetchCurrentJurisdiction()
            .mapResource(ResourceMapperLambda(18))
            .pipeResource(transform = ViewModelActionLambda2(24, this, params))
    }
}
