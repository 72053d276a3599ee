/*
 * Fetches navigation data from a remote API and publishes each request's progress and outcome
 * through its own LiveData stream: a single menu, the pinned menus, or a list of sections. Each
 * public method first posts a loading state, then launches a coroutine on viewModelScope, calls
 * the API and posts success. Failures are mapped to network, server-error or unknown-error states.
 * The three streams are independent, so each call only writes to its own stream. Section requests
 * catch failures inside the coroutine and map them through handleException, while menu and
 * pinned-menu requests rely on a CoroutineExceptionHandler that applies the same mapping.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.i2a.cronos.model.Error
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class NavigationViewModel : ViewModel() {

    private val _getSectionsLiveData = MutableLiveData<ResultWrapper<List<Section>>>()
    var getSectionsLiveData : LiveData<ResultWrapper<List<Section>>> = _getSectionsLiveData
    private val _getMenuLiveData = MutableLiveData<ResultWrapper<WidgetMenu>>()
    val getMenuLiveData : LiveData<ResultWrapper<WidgetMenu>> = _getMenuLiveData

    private val _getPinnedMenusLiveData = MutableLiveData<ResultWrapper<MutableList<WidgetMenu>>>()
    val getPinnedMenusLiveData : LiveData<ResultWrapper<MutableList<WidgetMenu>>> = _getPinnedMenusLiveData

    /**
     * Maps a failed section request to a result. Any IOException becomes a network error. An
     * HttpException with a parseable JSON error body becomes an error carrying that parsed Error.
     * Everything else, including an empty or malformed body, becomes an unknown error.
     */
    private fun handleException(e: Throwable) : ResultWrapper<List<Section>> {
        when (e) {
            is IOException -> return ResultWrapper.networkError()
            is HttpException -> {
                // string() consumes the OkHttp response body, so the body can be read only once
                // per exception.
                val errorJsonString = e.response()?.errorBody()?.string()
                if (errorJsonString.isNullOrEmpty()) {
                    return ResultWrapper.unknownError()
                }
                else {
                    try {
                        val error = Gson().fromJson(errorJsonString, Error::class.java)
                        return ResultWrapper.error(error)
                    } catch (exception: JsonSyntaxException) {
                        return ResultWrapper.unknownError()
                    }
                }
            }
            else -> {
                return ResultWrapper.unknownError()
            }
        }
    }

    fun getMenu(menuCode: String?, sessionToken: String?) {
        // Loading is set synchronously before the coroutine starts, so observers always see it
        // before the outcome. Because setValue is used, this method must be called on the main
        // thread.
        _getMenuLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()

        // Handles anything the launched body throws. For an HttpException with no body, the elvis
        // passes "" to Gson, which returns null for empty input, so the e != null check yields an
        // unknown error instead.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception is IOException) {
                _getMenuLiveData.value = ResultWrapper.networkError()
            }
            else if (exception is HttpException) {
                try {
                    val e = gson.fromJson(
                        exception.response()?.errorBody()?.string() ?: "",
                        Error::class.java
                    )
                    _getMenuLiveData.value = if (e != null) ResultWrapper.error(e) else ResultWrapper.unknownError()
                } catch (e : JsonSyntaxException) {
                    _getMenuLiveData.value = ResultWrapper.unknownError()
                }
            }
            else {
                _getMenuLiveData.value = ResultWrapper.unknownError()
            }
        })
        {
            // A failure inside async propagates to the enclosing launch, so network and HTTP
            // errors from the call still reach the handler above. Null arguments are sent as empty
            // strings.
            val result = async {
                I2AAPIService(null).getI2AAPI().getMenu(menuCode ?: "", sessionToken ?: "")
            }.await()

            // viewModelScope runs on the main dispatcher, so assigning value here is allowed
            // without posting.
            _getMenuLiveData.value = ResultWrapper.success(result)
        }
    }

    fun getPinnedMenus(url: String?, sessionToken: String?) {
        _getPinnedMenusLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()

        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception is IOException) {
                _getPinnedMenusLiveData.value = ResultWrapper.networkError()
            }
            else if (exception is HttpException) {
                try {
                    val e = gson.fromJson(
                        exception.response()?.errorBody()?.string() ?: "",
                        Error::class.java
                    )
                    _getPinnedMenusLiveData.value = if (e != null) ResultWrapper.error(e) else ResultWrapper.unknownError()
                } catch (e : JsonSyntaxException) {
                    _getPinnedMenusLiveData.value = ResultWrapper.unknownError()
                }
            }
            else {
                _getPinnedMenusLiveData.value = ResultWrapper.unknownError()
            }
        })
        {
            val result = async {
                // The url is forwarded as given and may be null; a null token is sent as "".
                I2AAPIService(url).getI2AAPI().getPinnedMenus(sessionToken ?: "")
            }.await()
            _getPinnedMenusLiveData.value = ResultWrapper.success(result)
        }
    }


    fun getSections(
        url: String,
        sectionLocation: Int,
        menuCode: String?,
        facilityCode: String?,
        menuType: Int,
        sessionToken: String
    ) {
        _getSectionsLiveData.value = ResultWrapper.loading(null)
        val gson = Gson()
        // The body below catches every Exception itself, so this handler only receives throwables
        // outside that hierarchy.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception is IOException) {
                _getSectionsLiveData.value = ResultWrapper.networkError()
            }
            else if (exception is HttpException) {
                try {
                    val e = gson.fromJson(
                        exception.response()?.errorBody()?.string() ?: "",
                        Error::class.java
                    )
                    _getSectionsLiveData.value = if (e != null) ResultWrapper.error(e) else ResultWrapper.unknownError()
                } catch (e : JsonSyntaxException) {
                    _getSectionsLiveData.value = ResultWrapper.unknownError()
                }
            }
            else {
                _getSectionsLiveData.value = ResultWrapper.unknownError()
            }
        })
        {
            try {
                val i2AAPI = I2AAPIService(url).getI2AAPI()
                // 1: login sections, 2: facility sections, 3: account sections
                val sections = when (sectionLocation) {
                    // Login sections are requested with an empty string in place of the session
                    // token, so no logged-in session is needed.
                    1 -> {
                        if (menuCode != null) {
                            i2AAPI.getSectionsLogin(menuCode, "")
                        } else {
                            i2AAPI.getSectionsLogin("")
                        }
                    }
                    2 -> {
                        // For facility sections the checks run in a fixed precedence: a facility
                        // with a nonzero menuType first, then a facility with a menu code, then a
                        // facility alone, then a menu code alone, and finally the token alone. For
                        // example, facilityCode "F1", menuType 2 and a null menuCode call
                        // getSections("F1", "2", token). A menuType of 0 skips the type filter
                        // entirely.
                        if (facilityCode != null && menuType != 0) {
                            if (menuCode != null) i2AAPI.getSections(
                                menuCode,
                                facilityCode,
                                menuType.toString(),
                                sessionToken
                            )
                            else
                                i2AAPI
                                    .getSections(facilityCode, menuType.toString(), sessionToken)
                        } else if (facilityCode != null && menuCode != null) {
                            i2AAPI
                                .getSectionsByMenuCode(menuCode, facilityCode, sessionToken)
                        } else if (facilityCode != null) {
                            i2AAPI.getSections(facilityCode, sessionToken)
                        } else if (menuCode != null) {
                            i2AAPI.getSectionsByMenuCode(menuCode, sessionToken)
                        } else {
                            i2AAPI.getSections(sessionToken)
                        }
                    }
                    // Account sections are filtered by menu code only when one is supplied.
                    3 -> {
                        if (menuCode != null) {
                            i2AAPI.getSectionsAccountByMenuCode(menuCode, sessionToken)
                        } else {
                            i2AAPI.getSectionsAccount(sessionToken)
                        }
                    }
                    else -> listOf()
                }
                // Any sectionLocation other than 1, 2 or 3 reaches this line with an empty list,
                // so for example 4 is reported as a success with no sections.
                _getSectionsLiveData.value = ResultWrapper.success(sections)
            } catch (e: Exception) {
                // Failures here go through handleException rather than the coroutine handler,
                // giving the same network, error and unknown-error mapping as the other two
                // requests.
                _getSectionsLiveData.value = handleException(e)
            }
        }
    }
}
