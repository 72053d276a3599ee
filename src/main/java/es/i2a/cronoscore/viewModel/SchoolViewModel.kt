/*
 * Holds the course list for the UI and loads it from the API, with or without an activity code.
 * Each load takes a Gson from ResultLoading.emitLoading and launches the request in viewModelScope
 * with a matching exception handler. A successful request posts the returned courses wrapped as a
 * success. A failed one has its handler post a network, parsed or unknown error to the same
 * LiveData.
 */
package es.i2a.cronoscore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.i2a.cronoscore.model.Course
import es.i2a.cronoscore.service.I2AAPIService
import es.i2a.cronoscore.service.ResultWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.ResultLoading

class SchoolViewModel : ViewModel() {
    /**
     * Internal so the exception handlers can write failures here, while observers only see the
     * read-only view below.
     */
    internal val _getCoursesLiveData = MutableLiveData<ResultWrapper<List<Course>>>()
    val getCoursesLiveData: LiveData<ResultWrapper<List<Course>>> = _getCoursesLiveData

    fun getCourses(
        environment: String?,
        facilityCode: String,
        menuCode: String,
        sessionToken: String?
    ) {
        // The returned Gson is what the handler uses to parse HTTP error bodies.
        val gson = ResultLoading.emitLoading(ResultWrapper.Companion, null, _getCoursesLiveData)
        val handler = SchoolGetCoursesExceptionHandler1(CoroutineExceptionHandler.Key, this, gson)
        viewModelScope.launch(handler) {
            // The async child is awaited at once, so a thrown request error fails the launched
            // coroutine and reaches the handler. viewModelScope runs on the main dispatcher, so
            // setting value directly is allowed.
            _getCoursesLiveData.value = async {
                I2AAPIService(environment)
                    .i2AAPI
                    .getCourses(
                        facilityCode,
                        menuCode,
                        sessionToken.orEmpty()
                    )
            }.await().let {
                ResultWrapper.success(it)
            }
        }
    }

    /**
     * Same flow as the overload above, but it also sends an activity code, with null sent as
     * empty, and reports failures through the second handler.
     */
    fun getCourses(
        environment: String?,
        facilityCode: String,
        menuCode: String,
        activityCode: String?,
        sessionToken: String?
    ) {
        val gson = ResultLoading.emitLoading(ResultWrapper.Companion, null, _getCoursesLiveData)
        val handler = SchoolGetCoursesExceptionHandler2(CoroutineExceptionHandler.Key, this, gson)
        viewModelScope.launch(handler) {
            _getCoursesLiveData.value = async {
                I2AAPIService(environment)
                    .i2AAPI
                    .getCourses(
                        facilityCode,
                        menuCode,
                        activityCode.orEmpty(),
                        sessionToken.orEmpty()
                    )
            }.await().let {
                ResultWrapper.success(it)
            }
        }
    }
}
