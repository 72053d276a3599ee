package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class FetchHomeElementsUseCase(
    private val dataRepository: ConfigurationRepository,
    private val appJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<GroupSaveParams, List<HomeElementConfig>?>() {

    /**
     * Home elements are fetched only once the current jurisdiction has resolved. The fetch uses
     * its key together with params.areaId.
     */
    override fun flow(params: GroupSaveParams): ResourceFlow<List<HomeElementConfig>?> =
        appJurisdictionUseCase()
            .mapResource { appJurisdiction ->
                appJurisdiction.jurisdictionKey
            }.pipeResource { jurisdictionKey ->
                dataRepository.fetchHomeElements(jurisdictionKey, params.areaId)
            }
}
