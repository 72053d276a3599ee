/*
 * Maps an uncaught coroutine exception to a ResultWrapper posted on the view model's
 * cancel-cart-item LiveData. IOException gives networkError, a parseable HttpException error body
 * gives error(errorResponse, null), and anything else gives unknownError.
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

class CancelCartItemExceptionHandler(
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        when(throwable) {
            is IOException -> viewModel._postCancelCartItemLiveData.postValue(ResultWrapper.networkError())
            is HttpException -> {
                try {
                    // Gson yields null for the empty string that a missing response or body turns
                    // into. The elvis rethrows that as JsonSyntaxException so the catch posts
                    // unknownError for it, as it does for malformed JSON.
                    val errorResponse: Error = gson.fromJson(throwable.response()?.errorBody()?.string().orEmpty(), Error::class.java)
                        ?: throw JsonSyntaxException("Empty error body")
                    viewModel._postCancelCartItemLiveData.postValue(ResultWrapper.error(errorResponse, null))
                } catch (exception: JsonSyntaxException) {
                    viewModel._postCancelCartItemLiveData.postValue(ResultWrapper.unknownError())
                }

            }
            else -> viewModel._postCancelCartItemLiveData.postValue(ResultWrapper.unknownError())
        }
    }
}
