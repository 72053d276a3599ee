/*
 * Loads the locale list from the remote API and publishes each stage as a ResultWrapper through
 * LiveData. getLocales emits a loading state, then starts a coroutine whose failures go to an
 * exception handler that maps them to network, parsed-error or unknown-error states.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.Locale
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.emitLoading
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * Example of a simple ViewModel class to work with services and Gson to parse json error
 */
class LocalesViewModel : ViewModel() {
    private val _getLocalesLiveData = MutableLiveData<ResultWrapper<List<Locale>>>()
    /**
     * Observers get a read-only view, so only this ViewModel can emit states.
     */
    val getLocalesLiveData: LiveData<ResultWrapper<List<Locale>>> get() = _getLocalesLiveData


    fun getLocales() {
        // Loading is emitted before the request starts, so observers see it first.
        _getLocalesLiveData.emitLoading()
        val gson = Gson()
        val handler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getLocalesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        // A missing response or error body becomes an empty string before parsing.
                        val errorBody = exception.response()?.errorBody()?.string()?.let { it } ?: ""
                        val error = gson.fromJson(errorBody, Error::class.java)
                        // A null parse result falls back to unknownError.
                        _getLocalesLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()

                    } catch (e: JsonSyntaxException) {
                        _getLocalesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getLocalesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        // A failure thrown by the async child reaches this launch's handler rather than crashing,
        // and viewModelScope runs on the main dispatcher, so setting value is allowed.
        viewModelScope.launch(handler) {
            val get = async {
                I2AAPIService(null).i2AAPI.getLocales()
            }
            _getLocalesLiveData.value = ResultWrapper.success(get.await())
        }
    }
}
