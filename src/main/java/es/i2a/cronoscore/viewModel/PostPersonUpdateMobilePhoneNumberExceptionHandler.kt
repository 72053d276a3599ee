/*
 * Turns a failed coroutine into a result on the person view model's mobile-number update LiveData.
 * An IOException becomes a network error. An HttpException has its error body parsed with the
 * given Gson into an Error and posted as an error result. If that body is empty or is not valid
 * JSON, an unknown error is posted instead. Any other throwable also becomes an unknown error.
 */
package es.i2a.cronoscore.viewModel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.service.ResultWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PostPersonUpdateMobilePhoneNumberExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PersonViewModel,
    private val gson: Gson
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is IOException) {
            viewModel._postPersonUpdateMobilePhoneNumberLiveData.value =
                ResultWrapper.networkError()
        } else if (exception is HttpException) {
            try {
                // A missing response or error body falls back to an empty string, so parsing still
                // runs and yields the unknown-error branch.
                val errorBody = exception.response()?.errorBody()?.string() ?: ""
                // An empty error body parses to null
                val errorResponse: Error? = gson.fromJson(errorBody, Error::class.java)
                viewModel._postPersonUpdateMobilePhoneNumberLiveData.value =
                    if (errorResponse != null) ResultWrapper.error(errorResponse, null)
                    else ResultWrapper.unknownError()
            } catch (e: JsonSyntaxException) {
                viewModel._postPersonUpdateMobilePhoneNumberLiveData.value =
                    ResultWrapper.unknownError()
            }
        } else {
            viewModel._postPersonUpdateMobilePhoneNumberLiveData.value =
                ResultWrapper.unknownError()
        }
    }
}
