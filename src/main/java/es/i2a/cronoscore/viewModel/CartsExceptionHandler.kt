/*
 * Maps an uncaught coroutine exception to a ResultWrapper posted on the view model's carts
 * LiveData. IOException gives networkError, an HttpException with a parseable Error body gives
 * error(errorResponse, null), and other throwables give unknownError.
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

class CartsExceptionHandler(
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        when(throwable) {
            is IOException -> viewModel._getCartsLiveData.postValue(ResultWrapper.networkError())
            is HttpException -> {
                try {
                    // When Gson returns null for an empty body, the elvis posts unknownError and
                    // returns from handleException, so the error post below only ever sees a
                    // non-null Error.
                    val errorResponse: Error = gson.fromJson(throwable.response()?.errorBody()?.string().orEmpty(), Error::class.java)
                        ?: return viewModel._getCartsLiveData.postValue(ResultWrapper.unknownError())
                    viewModel._getCartsLiveData.postValue(ResultWrapper.error(errorResponse, null))
                } catch (exception: JsonSyntaxException) {
                    viewModel._getCartsLiveData.postValue(ResultWrapper.unknownError())
                }
            }
            else -> viewModel._getCartsLiveData.postValue(ResultWrapper.unknownError())
        }
    }
}
