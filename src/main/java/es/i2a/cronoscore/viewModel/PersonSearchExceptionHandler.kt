/*
 * Posts a ResultWrapper on the person-search LiveData whenever a coroutine holding this element
 * ends with an uncaught exception. The wrapper depends on the exception type: a network failure,
 * an HTTP error whose body parses into an Error, or an unknown error for anything else, including
 * bodies that cannot be read as JSON.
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
 * Class to handle any exception when a call postPersonSearch is made.
 */
internal class PersonSearchExceptionHandler(
    private val model: PersonViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {
                model._postPersonDataSearchLiveData.value = ResultWrapper.networkError()
            }
            is HttpException -> {
                try {
                    // With no error body, the empty string makes Gson return null, which ends in
                    // unknownError on the next line.
                    val error = gson.fromJson(exception.response()?.errorBody()?.string() ?: "", Error::class.java)
                    model._postPersonDataSearchLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (error: JsonSyntaxException) {
                    // An unreadable body still reports an error rather than letting the parse
                    // exception escape the handler.
                    model._postPersonDataSearchLiveData.value = ResultWrapper.unknownError()
                }
            }
            else -> model._postPersonDataSearchLiveData.value = ResultWrapper.unknownError()
        }
    }

}
