package unnamed

import com.google.gson.JsonObject
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * RequestCreationViewModel's updateRequestUseCase (SwitchingProvider3 case 851,
 * AppComponent.requestDraftRepositoryProvider). Its members are the ones that view model calls.
 */
class UpdateRequestUseCase(private val config: RequestConfigProvider) {
    /** Sends the edited request [token] (POST request/<token> with the form's body); the request as updated. */
    operator fun invoke(token: String, body: JsonObject): Flow<Resource<CreatedRequest>> = resourceFlow {
        createdRequest(config.executor.executeObjectResponseCall(config.configFactory.post(config.executor.baseUrl, "request/$token", body, queryParams = emptyMap())))
    }.flowOn(Dispatchers.IO)
}
