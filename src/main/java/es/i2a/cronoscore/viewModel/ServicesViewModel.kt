/*
 * Runs three API calls (fetching services, requesting a verification and confirming a
 * verification), each with its own private MutableLiveData and a read-only LiveData view for
 * observers. Every call follows the same path: it sets a loading state right away, then launches a
 * coroutine in viewModelScope. On success it publishes the result. If the call throws, a per-call
 * exception handler maps the failure to a network, parsed-server or unknown error. The three calls
 * share no state, so a result only reaches the observers of the call that made it.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.Service
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ServicesViewModel : ViewModel() {
    /**
     * Only this class writes it; outside code observes it through getServicesLiveData, so each
     * state change comes from the flow in getServices.
     */
    private val _getServicesLiveData = MutableLiveData<ResultWrapper<Service>>()
    val getServicesLiveData: LiveData<ResultWrapper<Service>>
        get() = _getServicesLiveData

    fun getServices(
        url: String?
    ) {
        // Set before the coroutine starts, so an observer always sees loading before success or
        // any error for this request.
        _getServicesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        // Network failures, HTTP errors with a JSON error body and anything else are reported separately
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> _getServicesLiveData.value = ResultWrapper.networkError()
                is HttpException -> try {
                    // A missing response or error body becomes an empty string, so the parse below
                    // runs on a string instead of on null.
                    val errorBody = exception.response()?.errorBody()?.string() ?: ""
                    // A body that is not valid JSON throws JsonSyntaxException, which is caught
                    // below; a body that parses to null also ends as unknownError.
                    val error = gson.fromJson(errorBody, Error::class.java)
                    _getServicesLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    _getServicesLiveData.value = ResultWrapper.unknownError()
                }
                else -> _getServicesLiveData.value = ResultWrapper.unknownError()
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // The async child's failure moves up to the enclosing launch, so an exception thrown
            // by the API call reaches exceptionHandler. For example, an IOException from a dropped
            // connection ends in networkError.
            val response = async {
                // A new I2AAPIService is built from url on every call, so each request can target
                // a different base address.
                I2AAPIService(url).i2AAPI.getServices()
            }
            val services = response.await()
            // Reached only if await returned without throwing, so success and the handler's error
            // states never both come from one request.
            _getServicesLiveData.value = ResultWrapper.success(services)
        }
    }


    /**
     * Verification requests get their own LiveData, so their states never mix with service-list
     * results.
     */
    private val _postRequestVerificationLiveData = MutableLiveData<ResultWrapper<Verification>>()
    val postRequestVerificationLiveData: LiveData<ResultWrapper<Verification>> get() {
        return _postRequestVerificationLiveData
    }

    fun postRequestVerification(
        url: String?, menuCode: String?, sessionToken: String?, verification: Verification
    ) {
        _postRequestVerificationLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> _postRequestVerificationLiveData.value = ResultWrapper.networkError()
                is HttpException -> try {
                    val errorBody = exception.response()?.errorBody()?.string() ?: ""
                    val error = gson.fromJson(errorBody, Error::class.java)
                    _postRequestVerificationLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    _postRequestVerificationLiveData.value = ResultWrapper.unknownError()
                }
                else -> _postRequestVerificationLiveData.value = ResultWrapper.unknownError()
            }
        }
        viewModelScope.launch(exceptionHandler) {
            val response = async {
                // A null menuCode or sessionToken is sent as an empty string, not null.
                I2AAPIService(url).i2AAPI.postRequestVerification(
                    menuCode ?: "",
                    sessionToken ?: "",
                    verification
                )
            }
            val newVerification = response.await()
            _postRequestVerificationLiveData.value = ResultWrapper.success(newVerification)
        }

    }

    private val _postConfirmVerificationLiveData = MutableLiveData<ResultWrapper<Verification>>()
    val postConfirmVerificationLiveData: LiveData<ResultWrapper<Verification>> get() {
        return _postConfirmVerificationLiveData
    }

    fun postConfirmVerification(
        url: String?, menuCode: String?, session_token: String?, verification: Verification
    ) {
        _postConfirmVerificationLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> _postConfirmVerificationLiveData.value = ResultWrapper.networkError()
                is HttpException -> try {
                    val errorBody = exception.response()?.errorBody()?.string() ?: ""
                    val error = gson.fromJson(errorBody, Error::class.java)
                    _postConfirmVerificationLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                } catch (e: JsonSyntaxException) {
                    _postConfirmVerificationLiveData.value = ResultWrapper.unknownError()
                }
                else -> _postConfirmVerificationLiveData.value = ResultWrapper.unknownError()
            }
        }
        viewModelScope.launch(exceptionHandler) {
            val response = async {
                // A null session_token is sent as an empty string. The error mapping above works
                // the same way as in getServices.
                I2AAPIService(url).i2AAPI.postConfirmVerification(
                    session_token ?: "",
                    verification
                )
            }
            val newVerification = response.await()
            _postConfirmVerificationLiveData.value = ResultWrapper.success(newVerification)
        }
    }
}
