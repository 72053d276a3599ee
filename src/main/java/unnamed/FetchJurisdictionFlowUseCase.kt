/*
 * Fetches the current jurisdiction, then in a resource flow chained on by pipeResource builds the
 * service tree for the requested typologies and app element. It then combines that tree with the
 * jurisdiction's typologies to produce the service entries.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow

class FetchJurisdictionFlowUseCase(
    val paramMapper: ServiceRepository,
    val typologyRepository: TypologyRepository,
    val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
    ) : UseCase<TypologyData2, List<ServiceEntry>>() {
    override fun flow(params: TypologyData2) = fetchJurisdiction().pipeResource { jurisdiction ->
        resourceFlow {
            val tree = serviceTree(paramMapper, jurisdiction.code, params.typologyIds, null, params.appElementId)
            // Only typologies that are ElementInfo instances are kept, and any other kind the
            // repository returns is dropped.
            serviceEntries(tree, typologyRepository.getTypologies(jurisdiction, params.appElementId).filterIsInstance<ElementInfo>())
        }
    }

    /** The services of the app element [appElementId] for these typologies. */
    operator fun invoke(appElementId: String, typologyIds: List<*>) = invoke(TypologyData2(typologyIds, appElementId))
}
