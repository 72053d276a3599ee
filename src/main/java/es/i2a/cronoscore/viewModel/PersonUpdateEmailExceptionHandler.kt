/*
 * Reports failures of the contact e-mail update by posting a ResultWrapper on the view model's
 * update-email LiveData. Once installed in a coroutine's context under
 * CoroutineExceptionHandler.Key, it receives that coroutine's uncaught exceptions and sorts them
 * into network, server-described and unknown errors.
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
 * Class to handle any exception when a call postPersonUpdateEmail is made.
 */
internal class PersonUpdateEmailExceptionHandler(
    private val model: PersonViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {
                // Retrofit signals a failed connection or an interrupted transfer with
                // IOException, so this case is treated as a network error.
                model._postPersonUpdateEmailLiveData.value = ResultWrapper.networkError()
            }
            is HttpException -> {
                try {
                    // If the body is absent, an empty string is parsed, and Gson returns null for
                    // it.
                    val error = gson.fromJson(exception.response()?.errorBody()?.string() ?: "", Error::class.java)
                    model._postPersonUpdateEmailLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (error: JsonSyntaxException) {
                    // Reached when the body is present but is not JSON shaped like Error.
                    model._postPersonUpdateEmailLiveData.value = ResultWrapper.unknownError()
                }
            }
            else -> model._postPersonUpdateEmailLiveData.value = ResultWrapper.unknownError()
        }
    }

}
