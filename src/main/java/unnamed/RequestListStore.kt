package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.google.gson.JsonObject

/**
 * MyRequestsViewModel's requestListStore (SwitchingProvider3 case 820, AppComponent.typologyListUseCaseProvider).
 * Its members are the ones that view model calls.
 */
class RequestListStore(private val config: RequestConfigProvider) {
    /** The user's typologies as last loaded. */
    @Volatile var typologies: List<JsonObject> = emptyList()

    /** Loads the user's typologies again (GET me/typologies); [withLoading]: the list shows its loading. */
    fun refresh(withLoading: Boolean): Flow<Resource<List<JsonObject>>> = resourceFlow {
        config.executor.executeArrayResponseCall(config.createGetRequestConfig("me/typologies", emptyMap()))
            .filterIsInstance<JsonObject>()
            .also { typologies = it }
    }.flowOn(Dispatchers.IO)

    /** Whether the user's requests can be listed: the user has typologies (GET me/typologies). */
    fun canFetchRequests(): Flow<Resource<Boolean>> = resourceFlow {
        config.executor.executeArrayResponseCall(config.createGetRequestConfig("me/typologies", emptyMap())).size() > 0
    }.flowOn(Dispatchers.IO)
}
