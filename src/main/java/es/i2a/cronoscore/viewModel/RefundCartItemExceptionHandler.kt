/*
 * Catches exceptions thrown while refunding a single cart item and reports them through the view
 * model's refund-item LiveData instead of letting them propagate. handleException sorts the
 * exception into a network error, a server Error decoded from the HTTP error body, or an unknown
 * error.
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

//region RefundCartItem
internal class RefundCartItemExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {//network error
                // IOException covers connection and timeout failures, where no server payload
                // exists to decode.
                viewModel._postRefundCartItemLiveData.value = ResultWrapper.networkError()
            }
            is HttpException -> {//4xx or 5xx
                try {
                    // The error body is consumed here. Absent response or body data becomes an
                    // empty string.
                    val errorJson: String = exception.response()?.errorBody()?.string() ?: ""
                    val error: Error? = gson.fromJson(errorJson, Error::class.java)
                    // For example, an empty body parses to null and yields unknownError, while a
                    // body matching Error yields error(error, null).
                    viewModel._postRefundCartItemLiveData.value =
                        if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (jse: JsonSyntaxException) {
                    viewModel._postRefundCartItemLiveData.value = ResultWrapper.unknownError()
                }
            }
            else -> {
                viewModel._postRefundCartItemLiveData.value = ResultWrapper.unknownError()
            }
        }
    }
}
//endregion
