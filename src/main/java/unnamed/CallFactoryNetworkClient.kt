/*
 * Runs one request through an OkHttp client from a coroutine: the call is enqueued with a
 * ContinuationCallback around the suspended continuation, and its response is handed to the
 * caller's block, whose result is returned.
 */
package unnamed


import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

internal data class CallFactoryNetworkClient(
    val callFactory: OkHttpClient,
) {
    companion object {
        @JvmStatic
        suspend fun execute(callFactory: OkHttpClient, request: NetworkRequest, block: suspend (NetworkResponse) -> Any?): Any? {
            val okHttpRequest = request.toOkHttpRequest()
            val callRef = callFactory.newCall(okHttpRequest)

            // Cancelling the coroutine cancels the OkHttp call.
            val response = suspendCancellableCoroutine<Response> { cont ->
                cont.invokeOnCancellation {
                    callRef.cancel()
                }
                callRef.enqueue(ContinuationCallback(cont))
            }

            // use closes the response after block returns or throws, so block must read the body
            // before it returns.
            return response.use {
                block(it.toNetworkResponse())
            }
        }
    }
}
