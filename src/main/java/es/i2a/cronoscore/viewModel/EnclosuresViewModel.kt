/*
 * Loads enclosure lists, a single session and a single zone from a remote API and publishes each
 * outcome as a ResultWrapper through LiveData. Each public method first sets a loading state on
 * the caller's thread. It then launches a coroutine in viewModelScope that builds a service from
 * the given URL, awaits the request and posts success. Failures go to a CoroutineExceptionHandler
 * that turns them into a network, parsed-server or unknown error on the same stream. Because
 * loading is set with value rather than postValue, these methods must be called from the main
 * thread.
 */
package es.i2a.cronoscore.viewModel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronoscore.model.Enclosure
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class EnclosuresViewModel : ViewModel() {

    /**
     * One stream is shared by all four enclosure loaders, so an observer cannot tell which variant
     * produced a result; when requests overlap, whichever finishes last overwrites the earlier
     * one.
     */
    private val _getEnclosuresLiveData = MutableLiveData<ResultWrapper<List<Enclosure>>>()
    val getEnclosuresLiveData: LiveData<ResultWrapper<List<Enclosure>>> = _getEnclosuresLiveData

    /**
     * Written only by getSession, so session results never mix with enclosure results.
     */
    private val _getSessionLiveData = MutableLiveData<ResultWrapper<Session>>()
    val getSessionLiveData: LiveData<ResultWrapper<Session>> = _getSessionLiveData

    /**
     * Written only by getZone.
     */
    private val _getZoneLiveData = MutableLiveData<ResultWrapper<Zone>>()
    val getZoneLiveData: LiveData<ResultWrapper<Zone>> = _getZoneLiveData

    /**
     * A null activityCode or sessionToken is sent as an empty string, so this overload always hits
     * the API variant that takes an activity code.
     */
    fun getEnclosures(url: String?, facilityCode: String, menuCode: String, activityCode: String?, date: String, sessionToken: String?) {
        _getEnclosuresLiveData.value = ResultWrapper.loading(null)
        // A new Gson is made on every call but is only used when the server answers with an HTTP
        // error.
        val gson = Gson()
        // The handler maps IOException to networkError, HttpException to a server error, and
        // anything else to unknownError. Since the coroutine's body only sets success at its end,
        // a failure leaves the loading state until the handler replaces it.
        viewModelScope.launch (CoroutineExceptionHandler {_, throwable ->
            when (throwable) {
                is IOException -> _getEnclosuresLiveData.value = ResultWrapper.networkError()
                is HttpException -> {
                    try {
                        // With no error body the input becomes "", for which Gson returns null.
                        // The elvis then throws JsonSyntaxException, and the catch turns that into
                        // unknownError. Malformed JSON also throws JsonSyntaxException and lands
                        // in the same branch.
                        val error: Error = gson.fromJson(throwable.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        // The parsed Error is published with null data, so observers must read the
                        // error rather than the payload.
                        _getEnclosuresLiveData.value = ResultWrapper.error(error, null)
                    } catch(ex: JsonSyntaxException) {
                        _getEnclosuresLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getEnclosuresLiveData.value = ResultWrapper.unknownError()
            }
        }) {
            // The async block is awaited at once, so this runs the request in sequence. Its
            // exception propagates to the parent launch and reaches the handler above.
            val result = async {
                // A fresh service is built from url on each call; a null url is passed through
                // unchanged.
                I2AAPIService(url).getI2AAPI()
                    .getEnclosures(facilityCode, menuCode, activityCode ?: "", date, sessionToken ?: "")
            }.await()
            // Reached only when the request returned without throwing.
            _getEnclosuresLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Without an activity code, this overload calls the API method that omits it entirely, rather
     * than sending an empty string as the other overload does.
     */
    fun getEnclosures(url: String?, facilityCode: String, menuCode: String, date: String, sessionToken: String?) {
        _getEnclosuresLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        viewModelScope.launch (CoroutineExceptionHandler {_, throwable ->
            when (throwable) {
                is IOException -> _getEnclosuresLiveData.value = ResultWrapper.networkError()
                is HttpException -> {
                    try {
                        val error: Error = gson.fromJson(throwable.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        _getEnclosuresLiveData.value = ResultWrapper.error(error, null)
                    } catch(ex: JsonSyntaxException) {
                        _getEnclosuresLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getEnclosuresLiveData.value = ResultWrapper.unknownError()
            }
        }) {
            val result = async {
                I2AAPIService(url).getI2AAPI()
                    .getEnclosures(facilityCode, menuCode, date, sessionToken ?: "")
            }.await()
            _getEnclosuresLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Follows the same flow as getEnclosures but calls the availability endpoint. It publishes to
     * the same LiveData, so it replaces any list getEnclosures has set.
     */
    fun getEnclosuresAvailable(url: String?, facilityCode: String, menuCode: String, activityCode: String?, date: String, sessionToken: String?) {
        _getEnclosuresLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        viewModelScope.launch (CoroutineExceptionHandler {_, throwable ->
            when (throwable) {
                is IOException -> _getEnclosuresLiveData.value = ResultWrapper.networkError()
                is HttpException -> {
                    try {
                        val error: Error = gson.fromJson(throwable.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        _getEnclosuresLiveData.value = ResultWrapper.error(error, null)
                    } catch(ex: JsonSyntaxException) {
                        _getEnclosuresLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getEnclosuresLiveData.value = ResultWrapper.unknownError()
            }
        }) {
            val result = async {
                // A null activityCode is sent as "", as in the first getEnclosures overload.
                I2AAPIService(url).getI2AAPI().getEnclosuresAvailable(facilityCode, menuCode, activityCode ?: "", date, sessionToken ?: "")
            }.await()
            _getEnclosuresLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * This overload has no activity code and calls the availability endpoint variant without one.
     */
    fun getEnclosuresAvailable(url: String?, facilityCode: String, menuCode: String, date: String, sessionToken: String?) {
        _getEnclosuresLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        viewModelScope.launch (CoroutineExceptionHandler {_, throwable ->
            when (throwable) {
                is IOException -> _getEnclosuresLiveData.value = ResultWrapper.networkError()
                is HttpException -> {
                    try {
                        val error: Error = gson.fromJson(throwable.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        _getEnclosuresLiveData.value = ResultWrapper.error(error, null)
                    } catch(ex: JsonSyntaxException) {
                        _getEnclosuresLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getEnclosuresLiveData.value = ResultWrapper.unknownError()
            }
        }) {
            val result = async {
                I2AAPIService(url).getI2AAPI().getEnclosuresAvailable(facilityCode, menuCode, date, sessionToken ?: "")
            }.await()
            _getEnclosuresLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Fetches one session by sessionCode within the facility and menu. Only sessionToken may be
     * null, and it becomes "".
     */
    fun getSession(url: String?, sessionCode: String, facilityCode: String, menuCode: String, sessionToken: String?) {
        _getSessionLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        viewModelScope.launch (CoroutineExceptionHandler {_, throwable ->
            when (throwable) {
                is IOException -> _getSessionLiveData.value = ResultWrapper.networkError()
                is HttpException -> {
                    try {
                        // The error body is handled the same way as for enclosures: an empty or
                        // unparsable body gives unknownError.
                        val error: Error = gson.fromJson(throwable.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        _getSessionLiveData.value = ResultWrapper.error(error, null)
                    } catch(ex: JsonSyntaxException) {
                        _getSessionLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getSessionLiveData.value = ResultWrapper.unknownError()
            }
        }) {
            val result = async {
                I2AAPIService(url).getI2AAPI()
                    .getSession(sessionCode, facilityCode, menuCode, sessionToken ?: "")
            }.await()
            // The single Session returned is published as success on the session stream.
            _getSessionLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Fetches one zone, identified by both zoneCode and sessionCode, using the same loading,
     * success and error handling as the other loaders.
     */
    fun getZone(url: String?, zoneCode: String, sessionCode: String, facilityCode: String, menuCode: String, sessionToken: String?) {
        _getZoneLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        viewModelScope.launch (CoroutineExceptionHandler {_, throwable ->
            when (throwable) {
                is IOException -> _getZoneLiveData.value = ResultWrapper.networkError()
                is HttpException -> {
                    try {
                        val error: Error = gson.fromJson(throwable.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        _getZoneLiveData.value = ResultWrapper.error(error, null)
                    } catch(ex: JsonSyntaxException) {
                        _getZoneLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getZoneLiveData.value = ResultWrapper.unknownError()
            }
        }) {
            val result = async {
                I2AAPIService(url).getI2AAPI()
                    .getZone(zoneCode, sessionCode, facilityCode, menuCode, sessionToken ?: "")
            }.await()
            // A successful zone is published only on the zone stream and leaves the session and
            // enclosure streams untouched.
            _getZoneLiveData.value = ResultWrapper.success(result)
        }
    }

}
