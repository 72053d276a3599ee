/*
 * Turns any exception that escapes a cart-confirmation coroutine into a ResultWrapper posted on
 * the view model's confirm-cart LiveData, so observers get a result instead of a crash. It sits in
 * the coroutine context as an element under the given key, and handleException is its only entry
 * point.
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

//region ConfirmCart
internal class ConfirmCartExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {//network error
                // An IOException means no HTTP response arrived, so nothing is parsed and a
                // network error is reported.
                viewModel._postConfirmCartLiveData.value = ResultWrapper.networkError()
            }
            is HttpException -> {//4xx or 5xx
                try {
                    // A response body can be read only once. A missing response or body falls back
                    // to an empty string so fromJson still gets input.
                    val errorJson: String = exception.response()?.errorBody()?.string() ?: ""
                    val error: Error? = gson.fromJson(errorJson, Error::class.java)
                    // Gson yields null for empty input, and that maps to unknownError. A parsed
                    // Error is forwarded with null data.
                    viewModel._postConfirmCartLiveData.value =
                        if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (jse: JsonSyntaxException) {
                    viewModel._postConfirmCartLiveData.value = ResultWrapper.unknownError()
                }
            }
            else -> {
                viewModel._postConfirmCartLiveData.value = ResultWrapper.unknownError()
            }
        }
    }
}
//endregion
