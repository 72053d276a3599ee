package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.google.gson.JsonObject

/**
 * QrRequestListViewModel's updateRequestJurisdiction (SwitchingProvider3 case 839,
 * AppComponent.requestTransitionUseCaseProvider). Its members are the ones that view model calls.
 */
class UpdateRequestJurisdictionUseCase(private val config: RequestConfigProvider) {
    /** Moves request [requestToken] to [jurisdiction] (POST request/<token> with its jurisdiction). */
    operator fun invoke(requestToken: String, jurisdiction: Jurisdiction, showBottomSheetOnSuccess: Boolean): Flow<Resource<ServiceRequest>> =
        resourceFlow {
            val body = JsonObject()
            body.addProperty("jurisdiction_id", jurisdiction.code)
            ServiceRequest.parse(config.updateRequest(requestToken, body))
        }.flowOn(Dispatchers.IO)
}
