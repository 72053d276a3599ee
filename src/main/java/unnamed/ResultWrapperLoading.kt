package unnamed
import kotlin.Unit

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.service.ResultWrapper
import java.io.IOException
import retrofit2.HttpException

/**
 * Posts the loading state to a request's LiveData and returns the function that turns the
 * request's failure into its final state: an IOException is a network error, an HttpException
 * carries the server's Error in its body (an unreadable body is an unknown error), anything else
 * is an unknown error.
 */
fun <T> ResultWrapper.Companion.emitLoading(data: T?, liveData: MutableLiveData<ResultWrapper<T>>): (Throwable) -> Unit {
    liveData.value = loading(data)
    val gson = Gson()
    return { throwable ->
        when (throwable) {
            is IOException -> liveData.value = networkError()
            is HttpException -> {
                try {
                    val text = throwable.response()?.errorBody()?.string() ?: ""
                    val err = gson.fromJson(text, Error::class.java)
                    liveData.value = if (err != null) error(err, null) else unknownError()
                } catch (e: JsonSyntaxException) {
                    liveData.value = unknownError()
                }
            }
            else -> liveData.value = unknownError()
        }
    }
}
