/*
 * Reports failures of the getCourses overload that also takes an activity code, writing to the
 * same course LiveData as the first handler. A network IOException gives a network error, and an
 * HTTP error body is parsed with Gson into an Error result. Any other failure, or an empty or
 * unparsable body, gives an unknown error.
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

class SchoolGetCoursesExceptionHandler2(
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
