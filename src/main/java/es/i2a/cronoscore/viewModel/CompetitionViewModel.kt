/*
 * Fetches competition data from the I2A API (group lists, one group, a group's classification and
 * a group's matches) and publishes each outcome through LiveData that the UI observes. Every fetch
 * method follows the same path: it emits a loading state, launches a coroutine in viewModelScope
 * that builds an I2AAPIService for the given url and awaits the API call, then stores a success
 * wrapper. Failures from the call go to a CoroutineExceptionHandler, which maps an IOException to
 * a network error, an HttpException with a parseable JSON body to an error wrapper, and anything
 * else to an unknown error. Each kind of data has its own LiveData, shared by every method that
 * fetches that kind.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.Classification
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.Match
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.emitLoading

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import retrofit2.HttpException

import java.io.IOException

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CompetitionViewModel : ViewModel() {
    /**
     * Each result type lives in a private MutableLiveData that only this class writes, while
     * observers get the read-only LiveData view of the same object.
     */
    private val _getMatchesLiveData = MutableLiveData<ResultWrapper<List<Match>>>()
    val getMatchesLiveData: LiveData<ResultWrapper<List<Match>>> = _getMatchesLiveData

    private val _getGroupsLiveData = MutableLiveData<ResultWrapper<List<Group>>>()
    val getGroupsLiveData: LiveData<ResultWrapper<List<Group>>> = _getGroupsLiveData

    /**
     * Holds a single group fetched by code, kept apart from the group list so the two kinds of
     * fetch never overwrite each other.
     */
    private val _getGroupLiveData = MutableLiveData<ResultWrapper<Group>>()
    val getGroupLiveData: LiveData<ResultWrapper<Group>> = _getGroupLiveData

    private val _getClassificationLiveData =
        MutableLiveData<ResultWrapper<Classification>>()
    val getClassificationLiveData: LiveData<ResultWrapper<Classification>> =
        _getClassificationLiveData

    // Obtener grupos
    //
    // Parámetros:
    // - codigo de instalacion
    // - codigo de menu
    // - token [opcional]
    // - codigo de temporada [opcional]
    // - codigo de deporte [opcional]
    // - codigo de categoria [opcional]
    fun getGroups(
        url: String?,
        facilityCode: String,
        menuCode: String,
        sessionToken: String?,
        seasonCode: String?,
        sportCode: String?,
        categoryCode: String?,
    ) {
        // Called before the coroutine is launched, so the loading state is set ahead of any
        // success or error value written later.
        _getGroupsLiveData.emitLoading()
        // Only the exception handler uses this Gson instance, to parse the server's error body.
        val gson = Gson()
        // The handler receives any exception the launched block does not catch, including one
        // rethrown by await below; cancellation of viewModelScope when the ViewModel is cleared is
        // not reported to it, so nothing is published then.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    // Connection and read failures surface as IOException, so they are reported as
                    // a network error rather than a server error.
                    _getGroupsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        // A missing response or body falls back to an empty string, for which Gson
                        // returns null instead of throwing; for example, a 404 with an empty body
                        // yields null and therefore an unknown error.
                        val errorBody: Error? = gson.fromJson(
                            exception
                                .response()
                                ?.errorBody()
                                ?.string() ?: "",
                            Error::class.java
                        )
                        _getGroupsLiveData.value =
                            if (errorBody != null) ResultWrapper.error(errorBody, null)
                            else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        // A body that is not valid JSON for Error, such as an HTML error page,
                        // throws JsonSyntaxException and is also reported as an unknown error.
                        _getGroupsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    // Exceptions that are neither IO nor HTTP carry no detail to the UI; they all
                    // map to the same unknown error.
                    _getGroupsLiveData.value =
                        ResultWrapper.unknownError()
                }
            }
        }) {
            // A new I2AAPIService is built on each call from the url passed in, so different calls
            // may target different servers; optional codes are sent as empty strings rather than
            // null.
            val deferredResult =
                async {
                    I2AAPIService(url).getI2AAPI()
                        .getGroups(
                            facilityCode,
                            menuCode,
                            sessionToken ?: "",
                            seasonCode ?: "",
                            sportCode ?: "",
                            categoryCode ?: ""
                        )
                }
            // await suspends until the request completes; if it failed, the exception propagates
            // to the launched coroutine and reaches the handler, so the success line below is
            // skipped.
            val result = deferredResult.await()
            // Setting value directly works because viewModelScope runs this block on the main
            // dispatcher.
            _getGroupsLiveData.value = ResultWrapper.success(result)
        }
    }

    // Obtener la clasificación de un grupo
    //
    // Parámetros:
    // - Tipo de competición
    // - Codigo de grupo
    // - Codigo de instalacion
    // - Codigo de menu
    // - Token [opcional]
    fun getClassification(
        url: String?,
        competitionType: String,
        groupCode: String,
        facilityCode: String,
        menuCode: String,
        sessionToken: String?
    ) {
        // Same flow as getGroups, but every outcome is published to _getClassificationLiveData.
        _getClassificationLiveData.emitLoading()
        val gson = Gson()
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getClassificationLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: Error? = gson.fromJson(
                            exception
                                .response()
                                ?.errorBody()
                                ?.string() ?: "",
                            Error::class.java
                        )
                        // Only a non-null parsed Error is forwarded, with null passed as the
                        // second argument of error.
                        _getClassificationLiveData.value =
                            if (errorBody != null) ResultWrapper.error(errorBody, null)
                            else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getClassificationLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getClassificationLiveData.value =
                        ResultWrapper.unknownError()
                }
            }
        }) {
            val deferredResult =
                async {
                    // Only the token is optional in this request; it is sent as an empty string
                    // when null.
                    I2AAPIService(url).getI2AAPI().getClassification(
                        competitionType, groupCode, facilityCode, menuCode, sessionToken ?: ""
                    )
                }
            val result = deferredResult.await()
            _getClassificationLiveData.value = ResultWrapper.success(result)
        }
    }

    // Obtener la información de un grupo
    //
    // Parámetros:
    // - Codigo de grupo
    // - Codigo de instalacion
    // - Codigo de menu
    // - Token [opcional]
    fun getGroup(
        url: String?,
        groupCode: String,
        facilityCode: String,
        menuCode: String,
        sessionToken: String?
    ) {
        // Writes to _getGroupLiveData, not to the list LiveData that the getGroups overloads use.
        _getGroupLiveData.emitLoading()
        val gson = Gson()
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getGroupLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: Error? = gson.fromJson(
                            exception
                                .response()
                                ?.errorBody()
                                ?.string() ?: "",
                            Error::class.java
                        )
                        _getGroupLiveData.value =
                            if (errorBody != null) ResultWrapper.error(errorBody, null)
                            else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getGroupLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getGroupLiveData.value =
                        ResultWrapper.unknownError()
                }
            }
        }) {
            val deferredResult =
                async {
                    // The token is the only optional value here and defaults to an empty string.
                    I2AAPIService(url).getI2AAPI().getGroup(
                        groupCode, facilityCode, menuCode, sessionToken ?: ""
                    )
                }
            val result = deferredResult.await()
            _getGroupLiveData.value = ResultWrapper.success(result)
        }

    }

    // Obtener grupos filtrando por actividad
    //
    // Parámetros:
    // - codigo de instalacion
    // - codigo de menu
    // - codigo de actividad
    // - token [opcional]
    // - temporada [opcional]
    // - codigo deporte [opcional]
    // - codigo categoria [opcional]
    //
    // Publica la lista de grupos en getGroupsLiveData
    fun getGroups(
        url: String?,
        facilityCode: String,
        menuCode: String,
        activityCode: String,
        sessionToken: String?,
        seasonCode: String?,
        sportCode: String?,
        categoryCode: String?,
    ) {
        // This overload adds activityCode but publishes to the same _getGroupsLiveData as the
        // other getGroups, so if both run at once, whichever finishes last decides what observers
        // see.
        _getGroupsLiveData.emitLoading()
        val gson = Gson()
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getGroupsLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: Error? = gson.fromJson(
                            exception
                                .response()
                                ?.errorBody()
                                ?.string() ?: "",
                            Error::class.java
                        )
                        _getGroupsLiveData.value =
                            if (errorBody != null) ResultWrapper.error(errorBody, null)
                            else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getGroupsLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getGroupsLiveData.value =
                        ResultWrapper.unknownError()
                }
            }
        }) {
            val deferredResult =
                async {
                    // activityCode is required and passed through unchanged, while season, sport
                    // and category codes default to empty strings.
                    I2AAPIService(url).getI2AAPI()
                        .getGroups(
                            facilityCode,
                            menuCode,
                            activityCode,
                            sessionToken ?: "",
                            seasonCode ?: "",
                            sportCode ?: "",
                            categoryCode ?: ""
                        )
                }
            val result = deferredResult.await()
            _getGroupsLiveData.value = ResultWrapper.success(result)
        }

    }

    //
    // Obtener partidos de un Grupo
    //
    // Parámetros:
    // - codigo de grupo
    // - codigo de instalacion
    // - codigo de menu
    // - token
    //
    // Publica el listado de partidos en getMatchesLiveData
    fun getMatches(
        url: String?,
        groupCode: String?,
        facilityCode: String?,
        menuCode: String?,
        sessionToken: String?
    ) {
        // Unlike the other methods, every parameter here is nullable, including the group,
        // facility and menu codes.
        _getMatchesLiveData.emitLoading()
        val gson = Gson()
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is IOException -> {
                    _getMatchesLiveData.value = ResultWrapper.networkError()
                }
                is HttpException -> {
                    try {
                        val errorBody: Error? = gson.fromJson(
                            exception
                                .response()
                                ?.errorBody()
                                ?.string() ?: "",
                            Error::class.java
                        )
                        _getMatchesLiveData.value =
                            if (errorBody != null) ResultWrapper.error(errorBody, null)
                            else ResultWrapper.unknownError()
                    } catch (e: JsonSyntaxException) {
                        _getMatchesLiveData.value = ResultWrapper.unknownError()
                    }
                }
                else -> {
                    _getMatchesLiveData.value =
                        ResultWrapper.unknownError()
                }
            }
        }) {
            val deferredResult =
                async {
                    // Each null code becomes an empty string, so the request is still sent when,
                    // for example, groupCode is missing.
                    I2AAPIService(url).getI2AAPI().getMatches(
                        groupCode ?: "", facilityCode ?: "", menuCode ?: "", sessionToken ?: ""
                    )
                }
            val result = deferredResult.await()
            // Success is written only after await returns, so a failed request keeps the loading
            // state until the handler replaces it with an error.
            _getMatchesLiveData.value = ResultWrapper.success(result)
        }

    }
}
