/*
 * Fetches three lists of ticket types (entry, bonus and season) from the API and publishes each
 * request's progress and outcome to one LiveData per kind. Every fetch method first publishes a
 * loading state, then launches a coroutine in viewModelScope. That coroutine builds an API client
 * for the given url, awaits the call and publishes success with the returned list. A failure skips
 * the success step and reaches a per-call CoroutineExceptionHandler, which maps the exception to a
 * network, server or unknown error on the same LiveData. Each kind has two overloads, one that
 * also sends an activity code and one that omits it; both write to the same LiveData, so observers
 * cannot tell which overload produced a value.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronos.model.EntryTicketType
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.SeasonTicketType
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException

class EntryBonusSeasonTicketsViewModel : ViewModel() {

    /**
     * Private mutable side, written only inside this class while observers get the read-only view
     * below; each request moves it from loading to either success or one of the error states.
     */
    private val _getEntryTicketTypesLiveData = MutableLiveData<ResultWrapper<List<EntryTicketType>?>>()
    val getEntryTicketTypesLiveData: LiveData<ResultWrapper<List<EntryTicketType>?>> = _getEntryTicketTypesLiveData

    private val _getBonusTicketTypesLiveData = MutableLiveData<ResultWrapper<List<BonusTicketType>?>>()
    val getBonusTicketTypesLiveData: LiveData<ResultWrapper<List<BonusTicketType>?>> = _getBonusTicketTypesLiveData

    private val _getSeasonTicketTypesLiveData = MutableLiveData<ResultWrapper<List<SeasonTicketType>?>>()
    val getSeasonTicketTypesLiveData: LiveData<ResultWrapper<List<SeasonTicketType>?>> = _getSeasonTicketTypesLiveData

    /**
     * Null activityCode or sessionToken is sent as an empty string rather than omitted. A second
     * call while one is running does not cancel the first, so the LiveData ends on whichever
     * request finishes last.
     */
    fun getEntryTicketTypes(url: String?, facilityCode: String, menuCode: String, activityCode: String?, sessionToken: String?) {
        // Set synchronously before launching, so observers see loading even if the request fails
        // at once; assigning value must happen on the main thread.
        _getEntryTicketTypesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()

        // Only the root coroutine's handler is consulted, so an exception from the async block
        // propagates to the launch below and is delivered here; cancellation when the ViewModel is
        // cleared is not reported to it.
        val handler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    // Connection and read failures surface as IOException and become networkError,
                    // which carries no server details.
                    _getEntryTicketTypesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    // HttpException means the server answered with a non-2xx status; its error
                    // body is read to recover the server's own error description.
                    try {
                        val errorBody: ResponseBody? = throwable.response()?.errorBody()
                        // string() consumes the body, so it can be read only once; a missing body
                        // becomes an empty string, for which Gson returns null and the check below
                        // falls back to unknownError.
                        val errorString: String = errorBody?.string() ?: ""
                        // Malformed JSON throws JsonSyntaxException, caught below; a JSON object
                        // with other fields still yields an Error rather than null.
                        val error: Error? = gson.fromJson(errorString, Error::class.java)

                        // Example: a 401 whose body parses to an Error becomes error(error, null);
                        // a 500 with no body becomes unknownError.
                        _getEntryTicketTypesLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getEntryTicketTypesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    // Any other exception, including one thrown while building the client, ends as
                    // unknownError.
                    _getEntryTicketTypesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        // viewModelScope runs on the main dispatcher, so the success assignment and the handler's
        // assignments both happen on the main thread.
        viewModelScope.launch(handler) {
            // async followed at once by await runs the call sequentially and adds no parallelism;
            // a failure inside it cancels this coroutine and reaches the handler.
            val result = async {
                // A new client is built for every request from the url passed in, which may be
                // null.
                val i2AAPI = I2AAPIService(url).getI2AAPI()
                i2AAPI.getEntryTicketTypes(facilityCode, menuCode, activityCode ?: "", sessionToken ?: "")
            }.await()

            // Reached only when the call returned without throwing; the list type is nullable, so
            // success does not by itself guarantee a list.
            _getEntryTicketTypesLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Same flow as the entry fetch with activity code, but for bonus types; the error mapping is
     * identical and writes to the bonus LiveData.
     */
    fun getBonusTicketTypes(url: String?, facilityCode: String, menuCode: String, activityCode: String?, sessionToken: String?) {
        _getBonusTicketTypesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()

        val handler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _getBonusTicketTypesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: ResponseBody? = throwable.response()?.errorBody()
                        val errorString: String = errorBody?.string() ?: ""
                        val error: Error? = gson.fromJson(errorString, Error::class.java)

                        _getBonusTicketTypesLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getBonusTicketTypesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getBonusTicketTypesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(handler) {
            val result = async {
                val i2AAPI = I2AAPIService(url).getI2AAPI()
                i2AAPI.getBonusTicketTypes(facilityCode, menuCode, activityCode ?: "", sessionToken ?: "")
            }.await()

            _getBonusTicketTypesLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Season-ticket counterpart of the two methods above, writing to the season LiveData.
     */
    fun getSeasonTicketTypes(url: String?, facilityCode: String, menuCode: String, activityCode: String?, sessionToken: String?) {
        _getSeasonTicketTypesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()

        val handler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _getSeasonTicketTypesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: ResponseBody? = throwable.response()?.errorBody()
                        val errorString: String = errorBody?.string() ?: ""
                        val error: Error? = gson.fromJson(errorString, Error::class.java)

                        _getSeasonTicketTypesLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getSeasonTicketTypesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getSeasonTicketTypesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(handler) {
            val result = async {
                val i2AAPI = I2AAPIService(url).getI2AAPI()
                i2AAPI.getSeasonTicketTypes(facilityCode, menuCode, activityCode ?: "", sessionToken ?: "")
            }.await()

            _getSeasonTicketTypesLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Overload without an activity code: it calls the API method that takes only facility, menu
     * and session, and shares the entry LiveData with the overload above, so their results
     * overwrite each other.
     */
    fun getEntryTicketTypes(url: String?, facilityCode: String, menuCode: String, sessionToken: String?) {
        _getEntryTicketTypesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()

        val handler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _getEntryTicketTypesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: ResponseBody? = throwable.response()?.errorBody()
                        val errorString: String = errorBody?.string() ?: ""
                        val error: Error? = gson.fromJson(errorString, Error::class.java)

                        _getEntryTicketTypesLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getEntryTicketTypesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getEntryTicketTypesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(handler) {
            val result = async {
                val i2AAPI = I2AAPIService(url).getI2AAPI()
                // Only sessionToken needs a default here; facilityCode and menuCode are non-null
                // parameters.
                i2AAPI.getEntryTicketTypes(facilityCode, menuCode, sessionToken ?: "")
            }.await()

            _getEntryTicketTypesLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Bonus overload without an activity code, following the same loading, handler and success
     * sequence.
     */
    fun getBonusTicketTypes(url: String?, facilityCode: String, menuCode: String, sessionToken: String?) {
        _getBonusTicketTypesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()

        val handler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _getBonusTicketTypesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: ResponseBody? = throwable.response()?.errorBody()
                        val errorString: String = errorBody?.string() ?: ""
                        val error: Error? = gson.fromJson(errorString, Error::class.java)

                        _getBonusTicketTypesLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getBonusTicketTypesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getBonusTicketTypesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(handler) {
            val result = async {
                val i2AAPI = I2AAPIService(url).getI2AAPI()
                i2AAPI.getBonusTicketTypes(facilityCode, menuCode, sessionToken ?: "")
            }.await()

            _getBonusTicketTypesLiveData.value = ResultWrapper.success(result)
        }
    }

    /**
     * Season overload without an activity code, the last of the six fetchers, all of which share
     * the same three-step state sequence.
     */
    fun getSeasonTicketTypes(url: String?, facilityCode: String, menuCode: String, sessionToken: String?) {
        _getSeasonTicketTypesLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()

        val handler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is IOException -> {
                    _getSeasonTicketTypesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: ResponseBody? = throwable.response()?.errorBody()
                        val errorString: String = errorBody?.string() ?: ""
                        val error: Error? = gson.fromJson(errorString, Error::class.java)

                        _getSeasonTicketTypesLiveData.value = if (error != null) ResultWrapper.error(error, null) else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getSeasonTicketTypesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getSeasonTicketTypesLiveData.value = ResultWrapper.unknownError()
                }
            }
        }

        viewModelScope.launch(handler) {
            val result = async {
                val i2AAPI = I2AAPIService(url).getI2AAPI()
                i2AAPI.getSeasonTicketTypes(facilityCode, menuCode, sessionToken ?: "")
            }.await()

            // A failure anywhere above bypasses this line, and the handler then decides the final
            // state.
            _getSeasonTicketTypesLiveData.value = ResultWrapper.success(result)
        }
    }
}
