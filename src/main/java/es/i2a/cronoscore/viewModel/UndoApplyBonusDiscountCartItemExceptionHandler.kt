/*
 * Reports failures of the coroutine that undoes a bonus ticket discount on a cart item through the
 * view model's matching LiveData. Once installed in a coroutine context under the supplied key, it
 * receives uncaught exceptions. A network error, a decoded server Error or an unknown error is
 * posted per exception. Unlike the other cart handlers, a null parse result is routed through the
 * JsonSyntaxException catch rather than an if/else.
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

//region UndoApplyBonusDiscountCartItem
internal class UndoApplyBonusDiscountCartItemExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: CartsViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {//network error
                viewModel._postUndoApplyBonusTicketDiscountCartItemLiveData.value =
                    ResultWrapper.networkError()
            }
            is HttpException -> {//4xx or 5xx
                try {
                    val errorJson: String = exception.response()?.errorBody()?.string() ?: ""
                    // Throwing on a null result funnels both an empty body and malformed JSON into
                    // the single catch below, so both end as unknownError.
                    val error: Error = gson.fromJson(errorJson, Error::class.java)
                        ?: throw JsonSyntaxException("Empty error body")
                    viewModel._postUndoApplyBonusTicketDiscountCartItemLiveData.value =
                        ResultWrapper.error(error, null)
                } catch (jse: JsonSyntaxException) {
                    // Any HTTP error without a decodable Error body lands here.
                    viewModel._postUndoApplyBonusTicketDiscountCartItemLiveData.value =
                        ResultWrapper.unknownError()
                }
            }
            else -> {
                // Exceptions that are neither IOException nor HttpException carry no usable
                // detail, so they are reported generically.
                viewModel._postUndoApplyBonusTicketDiscountCartItemLiveData.value =
                    ResultWrapper.unknownError()
            }
        }
    }
}
//endregion
