/*
 * Maps an exception left uncaught in a coroutine that carries this handler in its context to a
 * ResultWrapper posted on the view model's bonus ticket discount LiveData. IOException gives
 * networkError. An HttpException has its error body parsed by Gson into Error and posted through
 * error(errorResponse, null). An empty or malformed body, and every other throwable, give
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

class ApplyBonusTicketDiscountCartItemExceptionHandler(
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        when(throwable) {
            is IOException -> viewModel._postApplyBonusTicketDiscountCartItemLiveData.postValue(ResultWrapper.networkError())
            is HttpException -> {
                try {
                    // A missing response or body becomes the empty string, for which Gson returns
                    // null; throwing here sends that case to the catch below.
                    val errorResponse: Error = gson.fromJson(throwable.response()?.errorBody()?.string().orEmpty(), Error::class.java)
                        ?: throw JsonSyntaxException("Empty error body")
                    viewModel._postApplyBonusTicketDiscountCartItemLiveData.postValue(ResultWrapper.error(errorResponse, null))
                } catch (exception: JsonSyntaxException) {
                    viewModel._postApplyBonusTicketDiscountCartItemLiveData.postValue(ResultWrapper.unknownError())
                }

            }
            else -> viewModel._postApplyBonusTicketDiscountCartItemLiveData.postValue(ResultWrapper.unknownError())
        }
    }
}
