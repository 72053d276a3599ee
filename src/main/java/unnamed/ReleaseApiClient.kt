/*
 * Fetches one release by id with a GET request and parses the response into a ReleaseEvent,
 * passing the caller's date to the parser.
 */
package unnamed

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.DataSourceException

class ReleaseApiClient(val clientFactory: ApiClientBundle, val responseParser: EventMapper) {

    /**
     * Callers must handle DataSourceException, which this method declares.
     */
    @Throws(DataSourceException::class)
    fun fetchRelease(date: String, releaseId: String, lang: String?): ReleaseEvent {
        val executor: APICallsExecutor = this.clientFactory.executor
        val requestFactory: HttpRequestConfigFactory = this.clientFactory.requestFactory
        val baseUrl = executor.baseUrl
        // e.g. releaseId "42" gives path "release/42", sent together with the executor's base URL.
        val path = "release/" + releaseId
        // Adds the lang query parameter only when lang is not null; otherwise the map is empty.
        val params = buildMap<String, String> {
            if (lang != null) {
                put("lang", lang)
            }
        }
        val response = executor.executeObjectResponseCall(
            requestFactory.get(
                baseUrl,
                path,
                params
            )
        )
        return this.responseParser.parseEvent(response, date)
    }


}
