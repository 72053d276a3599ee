/*
 * Posts wallet-loading failures to the view model's wallets LiveData as ResultWrapper values. The
 * view model's coroutine hands every uncaught exception to this element. I/O failures count as
 * network errors, HTTP error replies are decoded into an Error when their body allows it, and all
 * other cases fall back to unknownError.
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

/**
 * Class to handle any exception when a call getWallets is made.
 */
internal class WalletsExceptionHandler(
    private val model: PersonViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {
                model._getWalletsLiveData.value = ResultWrapper.networkError()
            }
            is HttpException -> {
                try {
                    // A null error body yields an empty string, so Gson gives back null instead of
                    // an Error.
                    val error = gson.fromJson(exception.response()?.errorBody()?.string() ?: "", Error::class.java)
                    model._getWalletsLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (error: JsonSyntaxException) {
                    // Catches JSON that does not match Error, so the handler itself does not
                    // throw.
                    model._getWalletsLiveData.value = ResultWrapper.unknownError()
                }
            }
            else -> model._getWalletsLiveData.value = ResultWrapper.unknownError()
        }
    }


}
