/*
 * Fetches every jurisdiction element (searcher type ALL) of one app element by delegating to the
 * jurisdiction elements use case and returning its Resource flow unchanged.
 */
package unnamed

import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The routes of a route card: every jurisdiction element of the card's app element.
 */
class FetchRoutesUseCase(
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase
) {
    /**
     * force is fixed at false here, so callers of fetch have no way to request a forced reload.
     */
    fun fetch(appElementId: String): Flow<Resource<List<JurisdictionElement>>> =
        fetchJurisdictionElementsUseCase(
            FetchJurisdictionElementsUseCase.Data(
                appElementId = appElementId,
                force = false,
                type = JurisdictionElementSearcherType.ALL
            )
        )
}
