package unnamed

import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * QrRequestListViewModel's getUserTasks (SwitchingProvider3 case 837,
 * AppComponent.requestLocationUseCaseProvider). Its members are the ones that view model calls.
 */
class GetUserTasksUseCase(private val config: RequestConfigProvider) {
    /** The user's own requests whose smart field holds the scanned [qrCode]. */
    operator fun invoke(qrCode: String): Flow<Resource<List<ServiceRequest>>> =
        config.fetchRequests(mapOf("smart_field" to qrCode, "own" to "1"))
}
