/*
 * Loads facilities and toggles favorites through the I2A API, and publishes each outcome as a
 * ResultWrapper in one LiveData per operation. Each public method first emits a loading state on
 * its LiveData. It then builds a CoroutineExceptionHandler that turns thrown failures into
 * network, parsed-error or unknown-error results, and launches a viewModelScope coroutine that
 * awaits the API call and posts success. Both getFacility overloads write to the same LiveData, so
 * observers see whichever result was posted last. The favorite calls also inspect the HTTP status
 * of the returned response, and resetFacilityState clears the single-facility state.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.emitLoading
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Every public method is fire-and-forget: it returns immediately, and callers read the outcome
 * only by observing the matching LiveData.
 */
class FacilitiesViewModel: ViewModel() {

    /**
     * Private mutable holders back read-only public views, so results are written only from inside
     * this class.
     */
    private val _getFacilitiesLiveData: MutableLiveData<ResultWrapper<List<Facility>>> = MutableLiveData()
    val getFacilitiesLiveData: LiveData<ResultWrapper<List<Facility>>> = _getFacilitiesLiveData

    private val _getFacilityLiveData: MutableLiveData<ResultWrapper<Facility>> = MutableLiveData()
    /**
     * Unlike the other public fields, this one is typed MutableLiveData, so code holding the view
     * model can also write to it.
     */
    val getFacilityLiveData: MutableLiveData<ResultWrapper<Facility>> = _getFacilityLiveData

    private val _postSetFavoriteLiveData: MutableLiveData<ResultWrapper<String>> = MutableLiveData()
    val postSetFavoriteLiveData: LiveData<ResultWrapper<String>> = _postSetFavoriteLiveData

    private val _postUnsetFavoriteLiveData: MutableLiveData<ResultWrapper<String>> = MutableLiveData()
    val postUnsetFavoriteLiveData: LiveData<ResultWrapper<String>> = _postUnsetFavoriteLiveData

    /**
     * Generic Facility Loading
     */
    fun getFacility(url: String?, facilityCode: String, sessionToken: String?) {
        // Runs before the handler is built and before the coroutine is launched, so the loading
        // state is emitted ahead of any result for this request.
        _getFacilityLiveData.emitLoading()
        val gson = Gson()
        // Invoked only for exceptions that escape the launched coroutine, including those rethrown
        // by await, and only when nothing posted success first. It uses postValue because it may
        // run off the main thread.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            if(throwable is IOException) {
                _getFacilityLiveData.postValue(ResultWrapper.networkError())
            } else if(throwable is HttpException) {
                try {
                    // When there is no response or no error body, the empty string reaches Gson,
                    // which returns null for empty input, so the null check below posts
                    // unknownError.
                    val error = (throwable.response()?.errorBody()?.string() ?: "")
                    // A non-empty body that is not valid JSON for Error throws
                    // JsonSyntaxException, which the catch below maps to unknownError.
                    val errorBody = gson.fromJson(error, Error::class.java)
                    if (errorBody == null) {
                        _getFacilityLiveData.postValue(ResultWrapper.unknownError())
                    } else {
                        _getFacilityLiveData.postValue(ResultWrapper.error(errorBody, null))
                    }
                } catch (exception: JsonSyntaxException) {
                    _getFacilityLiveData.postValue(ResultWrapper.unknownError())
                }
            } else {
                _getFacilityLiveData.postValue(ResultWrapper.unknownError())
            }
        }

        viewModelScope.launch(errorHandler) {
            // The launch suspends on await until the request finishes; a failure inside async
            // cancels the parent launch and lands in errorHandler instead of reaching the success
            // post.
            val response = async {
                // A null session token is sent as an empty string. The caller-supplied url is
                // passed to I2AAPIService, whereas getFacilities always passes null.
                I2AAPIService(url).getI2AAPI().getFacility(facilityCode, sessionToken ?: "")
            }.await()
            // Reached only if the call returned without throwing.
            _getFacilityLiveData.postValue(ResultWrapper.success(response))
        }
    }

    /**
     * Generic Facilities Loading
     */
    fun getFacilities(
        menuCode: String,
        onlyFavorites: Boolean,
        activityCode: String?,
        date: String?,
        fromHour: String?,
        sessionToken: String?
    ) {
        // Same loading, error-mapping and await pattern as getFacility; only the choice of API
        // method differs.
        _getFacilitiesLiveData.emitLoading()
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            if(throwable is IOException) {
                _getFacilitiesLiveData.postValue(ResultWrapper.networkError())
            } else if(throwable is HttpException) {
                try {
                    val error = (throwable.response()?.errorBody()?.string() ?: "")
                    val errorBody = gson.fromJson(error, Error::class.java)
                    _getFacilitiesLiveData.postValue(if (errorBody != null) ResultWrapper.error(errorBody, null) else ResultWrapper.unknownError())
                } catch (exception: JsonSyntaxException) {
                    _getFacilitiesLiveData.postValue(ResultWrapper.unknownError())
                }
            } else {
                _getFacilitiesLiveData.postValue(ResultWrapper.unknownError())
            }
        }

        viewModelScope.launch(errorHandler) {
            val response = async {
                // Always built with a null url, unlike the getFacility overloads, which forward
                // the caller's url.
                val i2aAPIService = I2AAPIService(null).getI2AAPI()
                if (onlyFavorites) {
                    // The branch order decides which parameters are sent, and the first match
                    // wins. For example, activityCode = null, date = null and fromHour = "10"
                    // matches the first branch, so fromHour is silently dropped.
                    when {
                        activityCode == null && date == null -> { // only menu code
                            i2aAPIService.getFacilitiesByOnlyFavorites(
                                menuCode,
                                sessionToken ?: ""
                            )
                        }
                        // Reached only when activityCode is null and the first branch failed, so
                        // date is non-null here and date!! cannot throw.
                        activityCode == null && fromHour == null -> { // single date + menuCode
                            i2aAPIService.getFacilitiesByOnlyFavorites(
                                menuCode,
                                date!!, // null check success
                                sessionToken ?: ""
                            )
                        }
                        // Here activityCode is null, date is non-null because the first branch
                        // failed, and fromHour is non-null because the second branch failed. Both
                        // !! assertions therefore hold.
                        activityCode == null -> { // time range + menuCode
                            i2aAPIService.getFacilitiesByOnlyFavorites(
                                menuCode,
                                date!!, // null check success
                                fromHour!!, // null check success
                                sessionToken ?: ""
                            )
                        }
                        // From this branch on, activityCode is non-null, so the compiler
                        // smart-casts it without !!. In this branch, fromHour is ignored even if
                        // it was given.
                        date == null -> { // menuCode + ActivityCode
                            i2aAPIService.getFacilitiesByMenuCodeOnlyFavoritesActivityCode(
                                menuCode,
                                activityCode,
                                sessionToken ?: ""
                            )
                        }
                        // date is smart-cast to non-null because the previous branch handled date
                        // == null.
                        fromHour == null -> { // Single date + menuCode + activityCode
                            i2aAPIService.getFacilitiesByMenuCodeOnlyFavoritesActivityCodeDate(
                                menuCode,
                                activityCode,
                                date,
                                sessionToken ?: ""
                            )
                        }
                        else -> { // time range + menuCode + activityCode
                            // Reached only with activityCode, date and fromHour all non-null.
                            i2aAPIService.getFacilitiesByOnlyFavorites(
                                menuCode,
                                activityCode,
                                date,
                                fromHour,
                                sessionToken ?: ""
                            )
                        }
                    }
                } else {
                    // Mirrors the favorites-only chain branch for branch, but calls the unfiltered
                    // API methods. The same first-match rules and null guarantees apply.
                    when {
                        activityCode == null && date == null -> { // only menu code
                            i2aAPIService.getFacilities(
                                menuCode,
                                sessionToken ?: ""
                            )
                        }
                        // For example, activityCode = null, date = "X" and fromHour = null skips
                        // the first branch because date is set, then lands here and calls
                        // getFacilities(menuCode, "X", token).
                        activityCode == null && fromHour == null -> { // single date + menuCode
                            i2aAPIService.getFacilities(
                                menuCode,
                                date!!, // null check success
                                sessionToken ?: ""
                            )
                        }
                        activityCode == null -> { // time range + menuCode
                            i2aAPIService.getFacilities(
                                menuCode,
                                date!!, // null check success
                                fromHour!!, // null check success
                                sessionToken ?: ""
                            )
                        }
                        date == null -> { // menuCode + ActivityCode
                            i2aAPIService.getFacilitiesByMenuCodeActivityCode(
                                menuCode,
                                activityCode,
                                sessionToken ?: ""
                            )
                        }
                        fromHour == null -> { // Single date + menuCode + activityCode
                            i2aAPIService.getFacilitiesByMenuCodeActivityCodeDate(
                                menuCode,
                                activityCode,
                                date,
                                sessionToken ?: ""
                            )
                        }
                        else -> { // time range + menuCode + activityCode
                            i2aAPIService.getFacilities(
                                menuCode,
                                activityCode,
                                date,
                                fromHour,
                                sessionToken ?: ""
                            )
                        }
                    }
                }
            }.await()

            // Every branch returns the same list type, so a single success post covers all twelve
            // request shapes.
            _getFacilitiesLiveData.postValue(ResultWrapper.success(response))
        }
    }

    /**
     * Facility loading by menu code
     */
    fun getFacility(url: String?, facilityCode: String, menuCode: String, sessionToken: String?) {
        // Shares _getFacilityLiveData with the other getFacility overload. If both run at once,
        // whichever posts last overwrites the other's loading or result state.
        _getFacilityLiveData.emitLoading()
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            if(throwable is IOException) {
                _getFacilityLiveData.postValue(ResultWrapper.networkError())
            } else if(throwable is HttpException) {
                try {
                    val error = (throwable.response()?.errorBody()?.string() ?: "")
                    val errorBody = gson.fromJson(error, Error::class.java)
                    // A null from Gson, which comes from an empty body, maps to unknownError;
                    // otherwise the parsed Error is delivered.
                    _getFacilityLiveData.postValue(if (errorBody != null) ResultWrapper.error(errorBody, null) else ResultWrapper.unknownError())
                } catch (exception: JsonSyntaxException) {
                    _getFacilityLiveData.postValue(ResultWrapper.unknownError())
                }
            } else {
                _getFacilityLiveData.postValue(ResultWrapper.unknownError())
            }
        }

        // Identical in flow to the first getFacility; only the request also carries menuCode.
        viewModelScope.launch(errorHandler) {
            val response = async {
                I2AAPIService(url).getI2AAPI().getFacility(facilityCode, menuCode, sessionToken ?: "")
            }.await()
            _getFacilityLiveData.postValue(ResultWrapper.success(response))
        }
    }

    /**
     * Set favorite
     */
    fun postSetFavorite(facilityCode: String, sessionToken: String?) {
        _postSetFavoriteLiveData.emitLoading()
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            if(throwable is IOException) {
                _postSetFavoriteLiveData.postValue(ResultWrapper.networkError())
            } else if(throwable is HttpException) {
                try {
                    val error = (throwable.response()?.errorBody()?.string() ?: "")
                    val errorBody = gson.fromJson(error, Error::class.java)
                    _postSetFavoriteLiveData.postValue(if (errorBody != null) ResultWrapper.error(errorBody, null) else ResultWrapper.unknownError())
                } catch (exception: JsonSyntaxException) {
                    _postSetFavoriteLiveData.postValue(ResultWrapper.unknownError())
                }
            } else {
                _postSetFavoriteLiveData.postValue(ResultWrapper.unknownError())
            }
        }

        viewModelScope.launch(errorHandler) {
            val response = async {
                // The call yields a Retrofit Response, so non-2xx statuses normally come back here
                // as a value rather than as an HttpException. That is why the status is checked
                // below.
                I2AAPIService(null).getI2AAPI().postSetFavorite(facilityCode, sessionToken ?: "")
            }.await()

            // The raw OkHttp response counts as successful for 2xx codes. Because no body is read,
            // success carries the fixed string "no_data".
            if(response.raw().isSuccessful) {
                _postSetFavoriteLiveData.postValue(ResultWrapper.success("no_data"))
            } else {
                try {
                    val error = (response.errorBody()?.string() ?: "")
                    // An empty error body is checked before parsing, which keeps Gson from being
                    // handed an empty string here.
                    if (error.isEmpty()) {
                        _postSetFavoriteLiveData.postValue(ResultWrapper.unknownError())
                    } else {
                        val errorBody = gson.fromJson(error, Error::class.java)
                        _postSetFavoriteLiveData.postValue(ResultWrapper.error(errorBody, null))
                    }
                } catch (exception: JsonSyntaxException) {
                    // A malformed non-empty error body is reported as unknownError rather than
                    // escaping to errorHandler.
                    _postSetFavoriteLiveData.postValue(ResultWrapper.unknownError())
                }
            }
        }
    }

    /**
     * Unset favorite
     */
    fun postUnsetFavorite(facilityCode: String, sessionToken: String?) {
        // Same flow as postSetFavorite, writing to the unset-favorite LiveData instead.
        _postUnsetFavoriteLiveData.emitLoading()
        val gson = Gson()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            if(throwable is IOException) {
                _postUnsetFavoriteLiveData.postValue(ResultWrapper.networkError())
            } else if(throwable is HttpException) {
                try {
                    val error = (throwable.response()?.errorBody()?.string() ?: "")
                    val errorBody = gson.fromJson(error, Error::class.java)
                    _postUnsetFavoriteLiveData.postValue(if (errorBody != null) ResultWrapper.error(errorBody, null) else ResultWrapper.unknownError())
                } catch (exception: JsonSyntaxException) {
                    _postUnsetFavoriteLiveData.postValue(ResultWrapper.unknownError())
                }
            } else {
                _postUnsetFavoriteLiveData.postValue(ResultWrapper.unknownError())
            }
        }

        viewModelScope.launch(errorHandler) {
            val response = async {
                I2AAPIService(null).getI2AAPI().postUnsetFavorite(facilityCode, sessionToken ?: "")
            }.await()

            // Only the HTTP status of the raw response decides success; no body is read on the
            // success path.
            val rawResponse = response.raw()

            if(rawResponse.isSuccessful) {
                _postUnsetFavoriteLiveData.postValue(ResultWrapper.success("no_data"))
            } else {
                try {
                    // A null error body is treated like an empty one and yields unknownError.
                    val error = (response.errorBody()?.string() ?: "")
                    if (error.isEmpty()) {
                        _postUnsetFavoriteLiveData.postValue(ResultWrapper.unknownError())
                    } else {
                        val errorBody = gson.fromJson(error, Error::class.java)
                        _postUnsetFavoriteLiveData.postValue(ResultWrapper.error(errorBody, null))
                    }
                } catch (exception: JsonSyntaxException) {
                    _postUnsetFavoriteLiveData.postValue(ResultWrapper.unknownError())
                }
            }
        }
    }

    /**
     * Uses setValue rather than postValue, which LiveData allows only on the main thread.
     * Observers of getFacilityLiveData then receive null and must handle it alongside the wrapper
     * states.
     */
    fun resetFacilityState() {
        _getFacilityLiveData.value = null
    }
}
