/*
 * Converts uncaught coroutine exceptions into ResultWrapper values passed to k of
 * _getCartItemsLiveData, a field shared with the other cart-item handlers. IOException yields
 * networkError, HttpException yields an Error-based result, and all other exceptions yield
 * unknownError.
 */
package es.i2a.cronoscore.viewModel

import com.google.gson.JsonSyntaxException

import es.i2a.cronos.model.Error
import es.i2a.cronoscore.service.ResultWrapper

import java.io.IOException

import retrofit2.HttpException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import unnamed.x34

internal class CartsViewModelGetCartItemsReservationsExceptionHandler(
    private val model: CartsViewModel,
    private val gson: x34
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> model._getCartItemsLiveData.k(
                    ResultWrapper.networkError())
            is HttpException -> {
                // The server's error body is parsed into an Error; malformed JSON counts as an unknown error
                try {
                    val text = exception.response()?.errorBody()?.string() ?: ""
                    val error = gson.b(Error::class.java, text)
                    // Unlike the sibling handlers, this one checks what b returned: a null value
                    // is reported as unknownError, so ResultWrapper.error here only receives a
                    // non-null Error.
                    if (error == null) {
                        model._getCartItemsLiveData.k(
                            ResultWrapper.unknownError())
                    } else {
                        model._getCartItemsLiveData.k(ResultWrapper.error(error, null))
                    }
                } catch (jsonException: JsonSyntaxException) {
                    model._getCartItemsLiveData.k(
                        ResultWrapper.unknownError())
                }
            }
            else -> {
                model._getCartItemsLiveData.k(
                        ResultWrapper.unknownError())
            }
        }
    }
}
