/*
 * Produces, as a Resource flow, a map from JurisdictionItem to lists of JurisdictionItem for the
 * current jurisdiction. The jurisdiction lookup runs first, and its code, together with the
 * typology ids, optional group type and app element id from the params, is handed to serviceTree.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

class MapResourceUseCase(
    private val repository: ServiceRepository,
    private val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
) : UseCase<GroupTypologyData, Map<JurisdictionItem, List<JurisdictionItem>>>() {
    /**
     * A null groupType passes null as the type argument instead of failing.
     */
    override fun flow(params: GroupTypologyData): Flow<Resource<Map<JurisdictionItem, List<JurisdictionItem>>>> {
        val typologyData = params
        // The current jurisdiction is reduced to its code, which feeds the fetch step
        // together with the typology data.
        return fetchJurisdiction()
            .mapResource { it.code }
            .pipeResource { code -> resourceFlow { serviceTree(repository, code, typologyData.typologyIds, typologyData.groupType?.type, typologyData.appElementId) } }
    }
}
