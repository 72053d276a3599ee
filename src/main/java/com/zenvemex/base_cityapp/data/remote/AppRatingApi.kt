/*
 * Sends an app rating to the backend: evaluate packs the configured app key, the star rating and
 * the comment into a JSON body, posts it to me/app_evaluation on the executor's base URL and
 * returns the executor's JSON object reply.
 */
package com.zenvemex.base_cityapp.data.remote

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.google.gson.JsonObject

class AppRatingApi(
    private val apiExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val appConfig: AppConfig
) {

    companion object {
        private const val APP_KEY = "app_key"
        private const val RATING = "rating"
        private const val COMMENT = "comment"
        private const val ME_APP_EVALUATION = "me/app_evaluation"
    }

    //region ------------------ public methods ------------------

    fun evaluate(stars: String, comment: String): JsonObject {
        val params = JsonObject().apply {
            addProperty(APP_KEY, appConfig.appKey)
            // The rating goes out as a JSON string rather than a number, because stars is passed
            // through unchanged.
            addProperty(RATING, stars)
            addProperty(COMMENT, comment)
        }
        return requestConfigFactory.post(apiExecutor.baseUrl, ME_APP_EVALUATION, params)
            .let { apiExecutor.executeObjectResponseCallDirect(it) }
    }

    //endregion
}
