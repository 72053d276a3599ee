/*
 * Maps an uncaught coroutine exception to a ResultWrapper posted on the view model's cancel-cart
 * LiveData. IOException gives networkError, and an HttpException whose error body parses to Error
 * gives error(errorResponse, null). Malformed JSON, an empty body or any other throwable give
 * unknownError.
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

class CancelCartExceptionHandler(
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        when(throwable) {
            is IOException -> viewModel._postCancelCartLiveData.postValue(ResultWrapper.networkError())
            is HttpException -> {
                try {
                    val errorResponse = gson.fromJson(throwable.response()?.errorBody()?.string().orEmpty(), Error::class.java)
                    // Gson returns null for the empty string that a missing response or body turns
                    // into, so that case posts unknownError instead of an error without payload.
                    viewModel._postCancelCartLiveData.postValue(if (errorResponse != null) ResultWrapper.error(errorResponse, null) else ResultWrapper.unknownError())
                } catch (exception: JsonSyntaxException) {
                    viewModel._postCancelCartLiveData.postValue(ResultWrapper.unknownError())
                }
            }
            else -> viewModel._postCancelCartLiveData.postValue(ResultWrapper.unknownError())
        }
    }
}
