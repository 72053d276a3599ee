package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

internal class MapResourceUseCase(
    private val repository: ConfigurationRepository,
    private val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
) : UseCase<GroupTypologyData, AppElement>() {
    override fun flow(params: GroupTypologyData): FlowWrapper<AppElement> {
        val typologyData = params
        // The current jurisdiction is reduced to its country code, which feeds the fetch step
        // together with the typology data.
        return fetchJurisdiction()
            .mapResource { it.countryCode }
            .pipeResource(fetch = FlowMapperLambda(1, typologyData, this))
    }
}
