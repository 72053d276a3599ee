/*
 * Turns any exception that reaches this coroutine handler into a ResultWrapper value handed to k
 * of the model's _getCartLiveData, so a failed cart fetch ends as a value rather than a crash.
 * Because it is registered under the CoroutineExceptionHandler key, kotlinx.coroutines calls
 * handleException for uncaught failures of coroutines that carry it in their context.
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

internal class CartsViewModelGetCartExceptionHandler(private val model: CartsViewModel, private val gson: x34) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Branches are checked top to bottom: IOException gives networkError, HttpException has
        // its body read, and anything else gives unknownError.
        when (exception) {
            is IOException -> model._getCartLiveData.k(
                ResultWrapper.networkError())
            is HttpException -> {
                // The server's error body is parsed into an Error; malformed JSON counts as an unknown error
                try {
                    val text = exception.response()?.errorBody()?.string() ?: ""
                    val error = gson.b(Error::class.java, text)
                    model._getCartLiveData.k(ResultWrapper.error(error, null))
                } catch (jsonException: JsonSyntaxException) {
                    model._getCartLiveData.k(
                        ResultWrapper.unknownError())
                }
            }
            else -> {
                model._getCartLiveData.k(
                    ResultWrapper.unknownError())
            }
        }
    }
}
