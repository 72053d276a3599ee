package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import es.i2a.cronoscore.service.ResultWrapper

/**
 * Start of every Cronos request in the view models: posts the loading state to the request's
 * LiveData and gives the Gson that parses the server's error bodies.
 */
object LiveDataRequests {
    fun <T> start(companion: ResultWrapper.Companion, data: T?, liveData: MutableLiveData<ResultWrapper<T>>): Gson {
        liveData.value = companion.loading(data)
        return Gson()
    }
}
