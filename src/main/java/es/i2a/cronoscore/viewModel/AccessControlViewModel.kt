/*
 * Runs three access-control requests against the API: capacities, cards and logged accesses. Each
 * result goes out through its own LiveData as a ResultWrapper. Every public method first posts a
 * loading state, then starts a coroutine in viewModelScope that posts success with the response.
 * If the request fails, the method's exception handler posts a network error, a parsed server
 * error or an unknown error instead. The three requests share no state, so they can run at once,
 * and whichever call on the same method finishes last sets the final value.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronoscore.model.Capacity
import es.i2a.cronoscore.model.Card
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.LoggedAccess
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.IOException
import retrofit2.HttpException

/**
 * Only read-only LiveData is public, so states can be posted only from inside this class.
 */
class AccessControlViewModel : ViewModel() {

    /**
     * Holds the latest state of the capacities request, starting empty until the first call.
     */
    private val _getCapacitiesLiveData = MutableLiveData<ResultWrapper<List<Capacity>>>()
    val getCapacitiesLiveData: LiveData<ResultWrapper<List<Capacity>>>
        get() = _getCapacitiesLiveData

    private val _getCardsLiveData = MutableLiveData<ResultWrapper<List<Card>>>()
    val getCardsLiveData: LiveData<ResultWrapper<List<Card>>>
        get() = _getCardsLiveData

    private val _getAccessControlLoggedAccessesLiveData = MutableLiveData<ResultWrapper<List<LoggedAccess>>>()
    val getAccessControlLoggedAccessesLiveData: LiveData<ResultWrapper<List<LoggedAccess>>>
        get() = _getAccessControlLoggedAccessesLiveData

    /**
     * A null sessionToken is sent as an empty string. The loading value is set directly, so this
     * must be called on the main thread, as LiveData requires for setting value.
     */
    fun getCapacities(url: String?, facilityCode: String, menuCode: String, sessionToken: String?) {
        _getCapacitiesLiveData.value = ResultWrapper.loading(null)
        // Created per call and used only by the handler to parse HTTP error bodies.
        val gson = Gson()
        // Maps network, HTTP and other failures to the matching result states
        val handler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    // Connection failures and timeouts from the request arrive as IOException.
                    _getCapacitiesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        // A missing response or body becomes an empty string. Gson returns null
                        // for empty input, so the elvis throw sends that case to the same
                        // unknown-error branch as malformed JSON.
                        val error: Error = gson.fromJson(exception.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        _getCapacitiesLiveData.value = ResultWrapper.error(error, null)
                    } catch (e: JsonSyntaxException) {
                        _getCapacitiesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCapacitiesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        // A failure inside async fails this parent launch, and the handler passed here then posts
        // the error state. Once the ViewModel is cleared, the scope is cancelled and nothing more
        // is posted.
        viewModelScope.launch (handler) {
            val result = async {
                // A new service is built for each request from the given url.
                val service = I2AAPIService(url).getI2AAPI()
                service.getCapacities(facilityCode, menuCode, sessionToken ?: "")
            }
            // await rethrows any failure of the async block, so success is set only when the
            // request returned.
            _getCapacitiesLiveData.value = ResultWrapper.success(result.await())

        }
    }

    /**
     * Only null counts as absent for the identifiers, so an empty string still picks its lookup.
     * For example, entryTicketNumber "" with reservationCode "R1" calls the entry-ticket lookup
     * with "".
     */
    fun getCards(url: String?, menuCode: String?, entryTicketNumber: String?, reservationCode: String?, eventReservationNumber: String?, sessionToken: String?) {
        _getCardsLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        // Maps network, HTTP and other failures to the matching result states
        val handler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getCardsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val error: Error = gson.fromJson(exception.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        _getCardsLiveData.value = ResultWrapper.error(error, null)
                    } catch (e: JsonSyntaxException) {
                        _getCardsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getCardsLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch (handler) {
            val result = async {
                // No date pattern, as the other requests: Gson reads the cards' times (six fraction
                // digits) in ISO 8601, which a pattern's SSSSSS would take as milliseconds.
                val service = I2AAPIService(url, null).getI2AAPI()

                // The first given identifier decides the lookup; otherwise cards are listed by menu
                when {
                    // With both entryTicketNumber "E1" and reservationCode "R1" given, only the
                    // entry-ticket lookup runs.
                    entryTicketNumber != null -> service.getCardsByEntryTicketNumber(entryTicketNumber, sessionToken ?: "")
                    reservationCode != null -> service.getCardsByReservationCode(reservationCode, sessionToken ?: "")
                    eventReservationNumber != null -> service.getCardsByEventReservationNumber(eventReservationNumber, sessionToken ?: "")
                    else -> service.getCards(menuCode ?: "", sessionToken ?: "")
                }
            }

            // Whichever of the four lookups ran, its list is posted as success.
            _getCardsLiveData.value = ResultWrapper.success(result.await())
        }
    }

    /**
     * Follows the same loading, request and error-mapping steps as getCapacities, with menuCode as
     * the only filter.
     */
    fun getAccessControlLoggedAccesses(url: String?, menuCode: String, sessionToken: String?) {
        _getAccessControlLoggedAccessesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        // Maps network, HTTP and other failures to the matching result states
        val handler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getAccessControlLoggedAccessesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val error: Error = gson.fromJson(exception.response()?.errorBody()?.string() ?: "", Error::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        _getAccessControlLoggedAccessesLiveData.value = ResultWrapper.error(error, null)
                    } catch (e: JsonSyntaxException) {
                        _getAccessControlLoggedAccessesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getAccessControlLoggedAccessesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }
        viewModelScope.launch (handler) {
            val result = async {
                val service = I2AAPIService(url).getI2AAPI()
                service.getAccessControlLoggedAccesses(menuCode, sessionToken ?: "")
            }

            // The list is posted unchanged.
            _getAccessControlLoggedAccessesLiveData.value = ResultWrapper.success(result.await())
        }
    }
}
