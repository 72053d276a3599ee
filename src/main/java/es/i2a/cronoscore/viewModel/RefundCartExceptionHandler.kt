/*
 * Maps an exception left uncaught by a cart-refund coroutine onto the view model's refund-cart
 * LiveData as a ResultWrapper. The key given at construction places it in the coroutine context.
 * Network failures, HTTP errors with a readable body, and everything else each get their own
 * result kind.
 */
package es.i2a.cronoscore.viewModel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import es.i2a.cronos.model.Error
import es.i2a.cronoscore.service.ResultWrapper

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import retrofit2.HttpException

//region RefundCart
internal class RefundCartExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {//network error
                viewModel._postRefundCartLiveData.value = ResultWrapper.networkError()
            }
            is HttpException -> {//4xx or 5xx
                try {
                    // With no response or error body, the empty-string fallback lets parsing
                    // proceed instead of failing on null.
                    val errorJson: String = exception.response()?.errorBody()?.string() ?: ""
                    val error: Error? = gson.fromJson(errorJson, Error::class.java)
                    // Null from Gson, as for an empty body, becomes unknownError. Otherwise the
                    // server's Error is passed on without data.
                    viewModel._postRefundCartLiveData.value =
                        if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (jse: JsonSyntaxException) {
                    // A body that is not valid JSON is reported the same way as an unrecognised
                    // failure.
                    viewModel._postRefundCartLiveData.value = ResultWrapper.unknownError()
                }
            }
            else -> {
                viewModel._postRefundCartLiveData.value = ResultWrapper.unknownError()
            }
        }
    }
}
//endregion
