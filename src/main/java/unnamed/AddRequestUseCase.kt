package unnamed

import com.google.gson.JsonObject
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * RequestCreationViewModel's addRequestUseCase (SwitchingProvider3 case 849,
 * AppComponent.attachmentUploaderProvider). Its members are the ones that view model calls.
 */
class AddRequestUseCase(private val config: RequestConfigProvider) {
    /** Sends a new request (POST requests with the form's body); the request as created. */
    operator fun invoke(body: JsonObject, appElementId: String?): Flow<Resource<CreatedRequest>> = resourceFlow {
        val request = config.createPostRequestConfig(body, null, appElementId)
        // Work apps get the request back; the other apps an array whose first element is the created request.
        val json = if (config.executor.appConfig.isWorkApp) config.executor.executeObjectResponseCall(request)
        else config.executor.executeArrayResponseCall(request).first().asJsonObject
        createdRequest(json)
    }.flowOn(Dispatchers.IO)
}

/** The request the API answers after creating or updating one. */
internal fun createdRequest(json: JsonObject): CreatedRequest {
    fun text(key: String): String? = json.get(key)?.takeIf { !it.isJsonNull }?.asString
    return CreatedRequest(
        text("token") ?: text("service_request_id") ?: "",
        text("service_request_id"),
        text("description"),
        text("service_id"),
    )
}
