/*
 * Builds a GET request for the "my-releases" endpoint from the holder's ReleaseApiClient, runs it
 * through the API's executor and maps each JSON array entry with the client's response parser. The
 * second function passes its arguments straight to the client's fetchRelease.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.utils.AppDateFormat

import java.util.Calendar

/**
 * Requests the releases published for the given jurisdictions at the current time,
 * optionally limited to one app element.
 */
internal suspend fun DataSourceHolder<*, *>.fetchReleasesCoroutine(
    jurisdictionIds: String,
    elementId: String?
): List<Any?> {
    // The cast throws ClassCastException if the holder's source is not a ReleaseApiClient.
    val client = source as ReleaseApiClient
    val responseParser = client.responseParser
    val api = client.api
    // The timestamp is formatted once and sent as both the publish and the unpublish date
    // parameter.
    val now = AppDateFormat.ISO8601.format(Calendar.getInstance().time)
    val executor = api.executor
    val requestConfigFactory = api.requestConfigFactory
    val baseUrl = executor.baseUrl
    val params = buildMap {
        put("jurisdiction_ids", jurisdictionIds)
        put("app_type", api.appInfo.appType.toString())
        put("publish_to_date", now)
        put("unpublish_from_date", now)
        // When elementId is null the app_element parameter is left out entirely.
        if (elementId != null) {
            put("app_element", elementId)
        }
    }
    val response = executor.executeArrayResponseCall(
        requestConfigFactory.get(baseUrl, "my-releases", params)
    )
    // One failing entry aborts the whole list, and the RuntimeException is rethrown as
    // DataSourceException.parseError.
    try {
        return response.map { responseParser.fromDto(it.asJsonObject, jurisdictionIds) }
    } catch (e: RuntimeException) {
        throw DataSourceException.parseError(e)
    }
}

/**
 * The third argument to fetchRelease is always null here.
 */
internal suspend fun DataSourceHolder<*, *>.fetchReleasesForAppElement(jurisdictionId: String, elementId: String?) =
    (source as ReleaseApiClient).run {
        fetchRelease(jurisdictionId, elementId, null)
    }
