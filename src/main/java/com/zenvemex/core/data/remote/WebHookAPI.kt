/*
 * Fires a named event at the backend by POSTing a JSON body of the form {"event": eventName} to
 * dispatch-event; no response body is read, so the call returns nothing.
 */
package com.zenvemex.core.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.google.gson.Gson
import java.util.Collections

class WebHookAPI(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {
    fun triggerWebHook(eventName: String) {
        executor.executeEmptyResponseCall(
            requestConfigFactory.post(
                executor.baseUrl,
                "dispatch-event",
                postData = Gson().toJsonTree(Collections.singletonMap("event", eventName))
            )
        )
    }

}
