/*
 * Fetches reservation types from the remote API and exposes each request's progress through two
 * LiveData streams of ResultWrapper for a screen to observe. Every public method follows the same
 * sequence. It posts a loading state at once, then launches a coroutine in viewModelScope that
 * builds an I2AAPIService for the given url and awaits the call, and finally posts success with
 * the returned body. A per-call CoroutineExceptionHandler turns failures into networkError, an
 * error carrying the server's parsed Error, or unknownError. Both getReservationTypes overloads
 * write to the same stream, so an observer sees whichever of their requests settles last.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.ReservationType
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class ReservationsViewModel : ViewModel() {
    /**
     * Only this class assigns the backing stream; observers get the read-only view declared below
     * it.
     */
    private val _getReservationTypesLiveData = MutableLiveData<ResultWrapper<List<ReservationType>>>()
    val getReservationTypesLiveData: LiveData<ResultWrapper<List<ReservationType>>> = _getReservationTypesLiveData

    private val _getReservationTypeLiveData = MutableLiveData<ResultWrapper<ReservationType>>()
    val getReservationTypeLiveData: LiveData<ResultWrapper<ReservationType>> = _getReservationTypeLiveData

    /**
     * Lists types for a facility and menu; a null session_token is sent as an empty string.
     */
    fun getReservationTypes(url: String?, facility_code: String, menu_code: String, session_token: String?) {
        // Loading is set synchronously before the coroutine starts, so the observer sees it even
        // when the request fails straight away.
        _getReservationTypesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        // An exception thrown inside async propagates to the launching coroutine, which is
        // cancelled and hands the exception here instead of crashing. So either success or exactly
        // one of these branches is posted.
        val handler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    // IOException covers failures where no HTTP response arrived, such as a lost
                    // connection or a timeout.
                    _getReservationTypesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        // A missing error body becomes "", which Gson parses to null, so that case
                        // ends in unknownError rather than an exception.
                        val errorBody = exception.response()?.errorBody()?.string() ?: ""
                        val error: Error? = gson.fromJson(errorBody, Error::class.java)
                        _getReservationTypesLiveData.value =
                            if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getReservationTypesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getReservationTypesLiveData.value = ResultWrapper.unknownError()
            }
        }
        viewModelScope.launch(handler) {
            val result =
                async {
                    I2AAPIService(url).getI2AAPI().getReservationTypes(
                        facility_code,
                        menu_code,
                        session_token ?: ""
                    )
                }.await()
            // Reached only when the awaited call returned without throwing.
            _getReservationTypesLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Fetches a single reservation type for a date, using the same state sequence but on the
     * single-item stream, which is independent of the list stream.
     */
    fun getReservationType(
        url: String?, reservation_type_code: String,
        date: String, facility_code: String,
        menu_code: String, session_token: String?
    ) {
        _getReservationTypeLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val handler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getReservationTypeLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody = exception.response()?.errorBody()?.string() ?: ""
                        val error: Error? = gson.fromJson(errorBody, Error::class.java)
                        _getReservationTypeLiveData.value =
                            if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getReservationTypeLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getReservationTypeLiveData.value = ResultWrapper.unknownError()
            }
        }
        viewModelScope.launch(handler) {
            val result =
                async {
                    // The argument order must match the API method's parameters: type code, date,
                    // facility, menu, token.
                    I2AAPIService(url).getI2AAPI().getReservationType(
                        reservation_type_code, date, facility_code, menu_code, session_token ?: ""
                    )
                }.await()
            _getReservationTypeLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Variant that also filters by activity; a null activity_code is sent as "". Its results
     * replace those of the three-filter overload in the shared stream.
     */
    fun getReservationTypes(
        url: String?,
        facility_code: String,
        menu_code: String,
        activity_code: String?,
        session_token: String?
    ) {
        _getReservationTypesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        val handler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getReservationTypesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody = exception.response()?.errorBody()?.string() ?: ""
                        val error: Error? = gson.fromJson(errorBody, Error::class.java)
                        _getReservationTypesLiveData.value =
                            if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getReservationTypesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> _getReservationTypesLiveData.value = ResultWrapper.unknownError()
            }
        }
        viewModelScope.launch(handler) {
            val result =
                async {
                    // The extra activity argument selects the four-filter form of the API's
                    // getReservationTypes rather than the facility-and-menu form.
                    I2AAPIService(url).getI2AAPI().getReservationTypes(
                        facility_code,
                        menu_code,
                        activity_code ?: "",
                        session_token ?: ""
                    )
                }.await()
            _getReservationTypesLiveData.value = ResultWrapper.success(result)
        }
    }

}
