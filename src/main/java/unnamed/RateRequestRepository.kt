/*
 * A use case that sends one request rating to the server. rateRequest packs a token and an
 * ActionStateHolder into RateRequestParams and runs the use case. The use case's flow then posts
 * those values as a JSON body.
 */
package unnamed

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.resourceFlow

/**
 * Rates a request: posts its token and the evaluation to requests_evaluations.json; the answer is not used.
 */
class RateRequestRepository(
    private val apiCallsExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
) : UseCase<RateRequestParams, Unit>() {

    override fun flow(paramData: RateRequestParams) = resourceFlow {
        val body = JsonObject()
        body.addProperty("token", paramData.token)
        body.addProperty("evaluation", paramData.evaluation)
        // The call's response is discarded, and the flow yields Unit once the post returns.
        apiCallsExecutor.executeObjectResponseCall(
            requestConfigFactory.post(apiCallsExecutor.baseUrl, "requests_evaluations.json", body)
        )
        Unit
    }

    /**
     * Only the holder's rating int is sent, as the evaluation.
     */
    fun rateRequest(token: String, rating: ActionStateHolder) = invoke(RateRequestParams(token, rating.rating))
}
