/*
 * Loads the home-element configurations for the current jurisdiction and the area id in the
 * params.
 */
package unnamed

import com.zenvemex.core.data.repository.AppDesignConfigurationRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

class FetchHomeElementsUseCase(
    private val dataRepository: AppDesignConfigurationRepository,
    private val appJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<GroupSaveParams, List<HomeElementConfig>?>() {

    /**
     * mapResource narrows the jurisdiction resource to its code, and pipeResource then hands that
     * code, with params.areaId, to the repository fetch, whose resource becomes the result.
     */
    override fun flow(params: GroupSaveParams): Flow<Resource<List<HomeElementConfig>?>> =
        appJurisdictionUseCase()
            .mapResource { appJurisdiction ->
                appJurisdiction.code
            }.pipeResource { jurisdictionKey ->
                dataRepository.fetchHomeElements(jurisdictionKey, params.areaId)
            }
}
