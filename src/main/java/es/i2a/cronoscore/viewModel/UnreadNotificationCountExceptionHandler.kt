/*
 * Maps an uncaught exception from a coroutine that has this element in its context onto the
 * unread-notification-count LiveData as a ResultWrapper. Network I/O failures become networkError.
 * HTTP error replies become error carrying the parsed Error body, or unknownError when that body
 * is missing or malformed. Any other throwable also becomes unknownError, so observers always
 * receive a value.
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
 * Class to handle any exception when a call getUnreadNotificationCount is made.
 */
internal class UnreadNotificationCountExceptionHandler(
    private val model: PersonViewModel,
    private val gson: Gson
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is IOException -> {
                model._getUnreadNotificationCountLiveData.value = ResultWrapper.networkError()
            }
            is HttpException -> {
                try {
                    // The error body is read as text. Null falls back to an empty string, which
                    // Gson turns into null rather than an exception.
                    val error = gson.fromJson(exception.response()?.errorBody()?.string() ?: "", Error::class.java)
                    model._getUnreadNotificationCountLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (error: JsonSyntaxException) {
                    // A malformed body ends up here, the same as a missing one.
                    model._getUnreadNotificationCountLiveData.value = ResultWrapper.unknownError()
                }
            }
            else -> model._getUnreadNotificationCountLiveData.value = ResultWrapper.unknownError()
        }
    }

}
