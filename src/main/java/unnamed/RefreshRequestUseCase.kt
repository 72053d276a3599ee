package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * QrRequestListViewModel's refreshRequest (SwitchingProvider3 case 843, AppComponent.requestSyncWorkerProvider).
 * Its members are the ones that view model calls.
 */
class RefreshRequestUseCase(private val config: RequestConfigProvider) {
    /** Request [requestId] as it is now (GET request/<token>). */
    operator fun invoke(requestId: String): Flow<Resource<ServiceRequest?>> =
        resourceFlow<ServiceRequest?> { ServiceRequest.parse(config.fetchRequest(requestId)) }.flowOn(Dispatchers.IO)
}
