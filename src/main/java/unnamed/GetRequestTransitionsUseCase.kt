package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * QrRequestListViewModel's getRequestTransitions (SwitchingProvider3 case 836,
 * AppComponent.requestCommentsUseCaseProvider). Its members are the ones that view model calls.
 */
class GetRequestTransitionsUseCase(private val config: RequestConfigProvider) {
    /** The quick transitions of request [requestId] (its "quick_transitions", GET request/<token>). */
    operator fun invoke(requestId: String, serviceId: String?): Flow<Resource<List<QuickTransition>>> = resourceFlow {
        val json = config.fetchRequest(requestId, serviceId?.let { mapOf("service_id" to it) } ?: emptyMap())
        val ids = json.get("quick_transitions")?.takeIf { it.isJsonArray }?.asJsonArray
        ids?.mapNotNull { id -> id.takeUnless { it.isJsonNull }?.asString?.let { QuickTransition(requestId, it, emptyList()) } }
            .orEmpty()
    }.flowOn(Dispatchers.IO)
}
