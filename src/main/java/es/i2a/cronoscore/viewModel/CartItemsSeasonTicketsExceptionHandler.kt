/*
 * Maps an uncaught coroutine exception to a ResultWrapper on the view model's
 * _getCartItemsLiveData, so observers of that LiveData receive the failure as a value. IOException
 * gives networkError. An HttpException's error body is parsed by Gson into Error and posted
 * through error(errorResponse, null), and every other throwable gives unknownError. postValue lets
 * the handler post from whatever thread the coroutine failed on.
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

class CartItemsSeasonTicketsExceptionHandler(
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        when(throwable) {
            is IOException -> viewModel._getCartItemsLiveData.postValue(ResultWrapper.networkError())
            is HttpException -> {
                try {
                    // A missing response or error body is parsed as the empty string. An empty
                    // body and malformed JSON fall to unknownError.
                    val errorResponse: Error? = gson.fromJson(throwable.response()?.errorBody()?.string().orEmpty(), Error::class.java)
                    if (errorResponse == null) {
                        viewModel._getCartItemsLiveData.postValue(ResultWrapper.unknownError())
                    } else {
                        viewModel._getCartItemsLiveData.postValue(ResultWrapper.error(errorResponse, null))
                    }
                } catch (exception: JsonSyntaxException) {
                    viewModel._getCartItemsLiveData.postValue(ResultWrapper.unknownError())
                }
            }
            else -> viewModel._getCartItemsLiveData.postValue(ResultWrapper.unknownError())
        }
    }
}
