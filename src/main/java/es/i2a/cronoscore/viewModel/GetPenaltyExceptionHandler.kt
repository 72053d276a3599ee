/*
 * Reports failures of the coroutine that loads one penalty as a ResultWrapper on the view model's
 * single-penalty live data. I/O problems map to a network error, HTTP errors to the server's
 * decoded Error or an unknown error, and any other exception to an unknown error.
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
 * Installed under CoroutineExceptionHandler.Key so the coroutine context calls it when a coroutine
 * ends with an uncaught exception.
 */
public class GetPenaltyExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PersonViewModel,
    private val gson: Gson,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {
                viewModel._getPenaltyLiveData.setValue(ResultWrapper.networkError())
            }
            is HttpException -> {
                try {
                    val response = exception.response()
                    // Without a response or body the string is empty, Gson yields null, and an
                    // unknown error is set.
                    val errorJsonString = response?.errorBody()?.string() ?: ""
                    val error =
                        gson.fromJson<Error>(errorJsonString, Error::class.java)
                    viewModel._getPenaltyLiveData.setValue(if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError())

                } catch (e: JsonSyntaxException) {
                    viewModel._getPenaltyLiveData.setValue(ResultWrapper.unknownError())
                }
            }
            else -> viewModel._getPenaltyLiveData.setValue(ResultWrapper.unknownError())
        }
    }

}
