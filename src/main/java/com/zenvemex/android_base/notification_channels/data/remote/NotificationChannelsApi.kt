/*
 * Issues the HTTP calls for the channel endpoints. The request config factory builds each request
 * from the executor's base URL and a relative path, and the executor runs it and returns the
 * response as a JSON array. Reads use GET and changes use PATCH with a JSON body.
 */
package com.zenvemex.android_base.notification_channels.data.remote

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

internal class NotificationChannelsApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
) {

    /**
     * Passes an explicit empty parameter map, unlike the overload that takes an id.
     */
    fun load(): JsonArray =
        executor.executeArrayResponseCall(requestConfigFactory.get(executor.baseUrl, "user/channels", emptyMap()))

    /**
     * Loads the channels of one jurisdiction element by putting its id in the path.
     */
    fun load(id: String): JsonArray =
        executor.executeArrayResponseCall(
            requestConfigFactory.get(
                executor.baseUrl,
                "user/jurisdiction-element-channels/$id"
            )
        )

    fun update(json: JsonObject): JsonArray =
        executor.executeArrayResponseCall(
            requestConfigFactory.patch(
                executor.baseUrl,
                "user/channels",
                json
            )
        )

    /**
     * Sends the body to a separate edit path, while update sends its body to the same path that
     * load reads.
     */
    fun editJurisdictionElementChannels(json: JsonObject): JsonArray =
        executor.executeArrayResponseCall(
            requestConfigFactory.patch(
                executor.baseUrl,
                "user/edit-jurisdiction-element-channels",
                json
            )
        )

    companion object
}
