/*
 * Turns a failure in a coroutine carrying this element into a ResultWrapper on the view model's
 * consent-update LiveData, so observers see an error state instead of the app crashing. Because it
 * is registered under CoroutineExceptionHandler.Key, it receives only exceptions the coroutine
 * left uncaught. Connection failures, HTTP error replies whose body reads as an Error, and
 * everything else each map to a different wrapper.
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
 * Class to handle any exception when a call postConsentUpdate is made.
 */
internal class ConsentUpdateExceptionHandler(
    private val model: PersonViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {
                model._postConsentUpdateLiveData.value = ResultWrapper.networkError()
            }
            is HttpException -> {
                try {
                    // A missing error body becomes an empty string, which Gson parses to null, so
                    // the unknownError branch below is taken.
                    val error = gson.fromJson(exception.response()?.errorBody()?.string() ?: "", Error::class.java)
                    model._postConsentUpdateLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (error: JsonSyntaxException) {
                    // The server sent an error body that is not valid JSON for Error.
                    model._postConsentUpdateLiveData.value = ResultWrapper.unknownError()
                }
            }
            else -> model._postConsentUpdateLiveData.value = ResultWrapper.unknownError()
        }
    }


}
