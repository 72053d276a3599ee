package unnamed

import com.google.gson.JsonObject
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.navigation.NavArguments
import kotlinx.coroutines.flow.Flow

/**
 * One release by id (ReleaseApiClient: GET release/{id}, parsed by EventMapper), and the user's subscription to its
 * notifications (POST / DELETE release/{id}/subscription, answered with the release).
 */
class ReleaseDetailUseCase(private val apiClient: ReleaseApiClient) {

    /** The release the edit screen opens. */
    fun execute(event: ReleaseEditInput): Flow<Resource<ReleaseEvent>> = resourceFlow {
        apiClient.fetchRelease("", event.releaseId, null)
    }

    /** The release [releaseId] the detail screen opens (with its navigation arguments [args]). */
    fun execute(releaseId: String, args: NavArguments): Flow<Resource<ReleaseEvent>> = resourceFlow {
        apiClient.fetchRelease("", releaseId, null)
    }

    fun subscribe(event: ReleaseDetailRetry): Flow<Resource<ReleaseEvent>> = resourceFlow {
        val executor = apiClient.clientFactory.executor
        val response = executor.executeObjectResponseCall(
            apiClient.clientFactory.requestFactory.post(executor.baseUrl, "release/${event.releaseId}/subscription", JsonObject())
        )
        apiClient.responseParser.parseEvent(response, "")
    }

    fun unsubscribe(event: ReleaseDetailRetry): Flow<Resource<ReleaseEvent>> = resourceFlow {
        val executor = apiClient.clientFactory.executor
        val response = executor.executeObjectResponseCall(
            apiClient.clientFactory.requestFactory.delete(executor.baseUrl, "release/${event.releaseId}/subscription")
        )
        apiClient.responseParser.parseEvent(response, "")
    }
}
