/*
 * Asks the backend to translate one sentence with a GET to translate, passing it as the only query
 * parameter, sentence, and returns the raw JSON object response.
 */
package com.zenvemex.core.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import java.util.Collections
import com.google.gson.JsonObject

class TranslationApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {
    fun translate(sentence: String): JsonObject {
        return executor.executeObjectResponseCall(
            requestConfigFactory.get(
                executor.baseUrl,
                "translate",
                Collections.singletonMap("sentence", sentence)
            )
        )
    }

    companion object
}
