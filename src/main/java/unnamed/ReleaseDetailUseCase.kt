package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

/** One release by id (ReleaseApiClient: GET release/{id}, parsed by EventMapper). */
class ReleaseDetailUseCase(private val apiClient: ReleaseApiClient) {

    /** The release the edit screen opens. */
    fun execute(event: ReleaseEditInput): Flow<Resource<ReleaseEvent>> = resourceFlow {
        apiClient.fetchRelease("", event.releaseId, null)
    }
}
