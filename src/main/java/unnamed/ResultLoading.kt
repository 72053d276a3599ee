package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import es.i2a.cronoscore.service.ResultWrapper

/**
 * Posts the loading state to a request's LiveData and gives the Gson that parses the server's
 * error bodies.
 */
object ResultLoading {
    fun <T> emitLoading(companion: ResultWrapper.Companion, data: T?, liveData: MutableLiveData<ResultWrapper<T>>): Gson {
        liveData.value = companion.loading(data)
        return Gson()
    }
}
