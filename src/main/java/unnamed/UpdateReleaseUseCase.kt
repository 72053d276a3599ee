/*
 * Builds a PUT body holding only the non-null edit fields plus the location flag, sends it to the
 * release's path and reports completion as a Resource of Unit.
 */
package unnamed

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.utils.AppDateFormat
import kotlinx.coroutines.flow.Flow

/** Sends a release's changes (PUT release/{id}): only the changed name, description and start date, and the location flag. */
class UpdateReleaseUseCase(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {
    fun execute(input: ReleaseEditData): Flow<Resource<Unit>> = resourceFlow {
        val body = JsonObject()
        // Null fields are left out, so a title-only edit sends just name and location_enabled.
        input.title?.let { body.addProperty("name", it) }
        input.description?.let { body.addProperty("description", it) }
        // The start date is sent as an ISO 8601 string.
        input.date?.let { body.addProperty("start_date", AppDateFormat.ISO8601.format(it)) }
        // Unlike the fields above, the location flag is sent on every call.
        body.addProperty("location_enabled", input.locationEnabled)
        // The response body is not read; only a thrown error changes the outcome.
        executor.executeObjectResponseCall(
            requestConfigFactory.put(executor.baseUrl, "release/${input.id}", body)
        )
        // Unit is the lambda's result for the Success.
        Unit
    }
}
