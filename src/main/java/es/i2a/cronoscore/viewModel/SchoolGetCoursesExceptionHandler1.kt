/*
 * Maps a failed course-list coroutine onto the school view model's course LiveData. An IOException
 * gives a network error, and any other non-HTTP throwable gives an unknown error. An HttpException
 * has its error body parsed with Gson into an Error result, or gives an unknown error when the
 * body is empty or malformed.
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

class SchoolGetCoursesExceptionHandler1(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: SchoolViewModel,
    private val gson: Gson
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is IOException) {
            viewModel._getCoursesLiveData.value = ResultWrapper.networkError()
        } else if (exception is HttpException) {
            try {
                // A missing response or error body becomes an empty string, which the comment
                // below routes to an unknown error.
                val errorBody = exception.response()?.errorBody()?.string() ?: ""
                // An empty error body parses to null
                val errorResponse: Error? = gson.fromJson(errorBody, Error::class.java)
                viewModel._getCoursesLiveData.value =
                    if (errorResponse != null) ResultWrapper.error(errorResponse, null)
                    else ResultWrapper.unknownError()
            } catch (e: JsonSyntaxException) {
                viewModel._getCoursesLiveData.value = ResultWrapper.unknownError()
            }
        } else {
            viewModel._getCoursesLiveData.value = ResultWrapper.unknownError()
        }
    }
}
