/*
 * Builds the screen that lists a facility's courses, optionally narrowed to one activity, with a
 * search box that filters them on the device. On first composition it asks SchoolViewModel for
 * courses only when nothing is loaded yet and the facility is available. The result comes back
 * through getCoursesLiveData, and its status drives a loading overlay, a toast or an error alert.
 * The loaded list and the search text feed a remembered derived state, so filtering reruns only
 * when one of them changes. Back presses and header callbacks are forwarded to the navigation
 * lambdas passed in, chosen by the connected flag.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Course
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.service.ActivitySelectedView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.FacilityNormativeView
import es.i2a.cronoscore.service.FacilityUnavailableView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.SchoolViewModel
import es.i2a.cronoscore.views.CourseView
import es.i2a.cronoscore.views.SearchBarView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * menuCode is always sent with the course request, and the activity code is added only when an
 * activity is given. facility decides whether the course list or an unavailability notice is
 * shown.
 */
@Composable
fun AvailableClassesConsultationView(menuCode: String, activitySelected: Activity?, facility: Facility?, connected: Boolean, schoolViewModel: SchoolViewModel, onCourseSelected: (es.i2a.cronoscore.navigation.NormativeView) -> Unit, onActivitySelected: (es.i2a.cronoscore.navigation.LocationView) -> Unit, onSessionStart: () -> Unit, onBackPressed: () -> Unit) {
    val coursesState by schoolViewModel.getCoursesLiveData.observeAsState()
    // searchText uses rememberSaveable, so the query survives configuration changes. The error
    // flag and message use plain remember and are lost on recreation.
    var searchText by rememberSaveable { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val context: Context = LocalContext.current

    // Keeps a course when the normalized query appears in any of its searchable texts, ignoring
    // case. The shared availability label is one of those texts, so a query matching that label
    // keeps every course. Numbers are matched as text: with capacity 20 and availability 12, the
    // query "2" matches both fields.
    fun filterCourses(courses: List<Course>): List<Course> {
        if (searchText.isEmpty()) {
            return courses
        }
        val searchTextLowerCase = Utils.normalizeText(searchText)
        // Both formatters use the device's default locale, so weekday and month names are matched
        // in the user's language. "EEEE" gives the full weekday name, and the second pattern gives
        // a two-digit day, an abbreviated month and a four-digit year.
        val dayFormatter = SimpleDateFormat("EEEE", Locale.getDefault())
        val digitalDateFormatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return courses.filter { course ->
            var startWeekDay = ""
            var startTextDate = ""
            var endWeekDay = ""
            var endTextDate = ""
            try {
                val courseStartDate = Utils.getDateFromSerializedString(course.start_date)
                val courseEndDate = Utils.getDateFromSerializedString(course.ending_date)
                startWeekDay = dayFormatter.format(courseStartDate)
                startTextDate = digitalDateFormatter.format(courseStartDate)
                endWeekDay = dayFormatter.format(courseEndDate)
                endTextDate = digitalDateFormatter.format(courseEndDate)
            }
            catch (_: ParseException) {
                // Sin fechas válidas: se busca solo en el resto de campos
            }
            val courseValues: List<String?> = listOf(
                course.course_name,
                context.getString(R.string.cronos__course_availability),
                course.availability.toString(),
                course.capacity.toString(),
                startWeekDay,
                startTextDate,
                endWeekDay,
                endTextDate
            )
            // Null entries are dropped before matching. Every remaining text is then normalized
            // the same way as the query, so both sides are compared in the same form.
            val courseSearchableValues = courseValues.filterNotNull()
            if (courseSearchableValues.isEmpty()) {
                false
            } else {
                courseSearchableValues.any {
                    Utils.normalizeText(it).contains(searchTextLowerCase, ignoreCase = true)
                }
            }
        }
    }

    // remember, keyed on searchText and the loaded data, rebuilds the derived state whenever
    // either changes. The result stays null until the LiveData has delivered data.
    val filteredCourses by remember(searchText, coursesState?.data) {
        derivedStateOf { coursesState?.data?.let { filterCourses(it) } }
    }

    // Keyed on Unit, this runs once when the screen enters composition. The null check stops a
    // second request when the ViewModel already holds a result. A null or unavailable facility
    // never triggers a request, and a missing facility code is sent as an empty string.
    LaunchedEffect(Unit) {
        if (coursesState == null && facility?.available == true) {
            if (activitySelected != null) {
                schoolViewModel.getCourses(AppData.getRequestServer(), facility.code ?: "", menuCode, activitySelected.activity_code, AppData.getSessionToken(context))
            } else {
                schoolViewModel.getCourses(AppData.getRequestServer(), facility.code ?: "", menuCode, AppData.getSessionToken(context))
            }
        }
    }
    // Reacts to each new value from the LiveData. Error statuses are shown once, and then reset()
    // is called on the state. Any status not listed, such as LOADING, returns early and skips
    // reset, so the loading overlay keeps showing.
    LaunchedEffect(coursesState) {
        coursesState?.let {
            when (it.status) {
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // A backend error shows the server's message when there is one and falls back
                    // to the generic error text otherwise.
                    errorMessage = it.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {}
                else -> return@LaunchedEffect
            }
            coursesState?.reset()
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) { innerPadding ->
        Box {
            // The Column carries the content, and the enclosing Box lets the loading overlay be
            // drawn on top of it.
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // weight(1f) makes the list take whatever height is left in the Column.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    item {
                        // The three navigation lambdas reach FacilityDataView under different
                        // parameter names: onActivitySelected as onClick, onBackPressed as
                        // errorIcon and onSessionStart as onBack.
                        FacilityDataView(facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            connected,
                            onClick = onActivitySelected,
                            errorIcon = onBackPressed,
                            onBack = onSessionStart)
                    }
                    // Only a facility that is known and unavailable shows the notice on its own. A
                    // null facility falls through to the normal branch with the search bar and
                    // course list.
                    if (facility != null && !facility.available) {
                        item {
                            FacilityUnavailableView(facility.availability ?: "", 6.dp)
                        }
                    }
                    else {
                        item {
                            FacilityNormativeView(facility?.code, menuCode, 6.dp, onCourseSelected)
                        }
                        // The activity card appears only when the screen was opened for a specific
                        // activity.
                        activitySelected?.let {
                            item {
                                ActivitySelectedView(
                                        it,
                                        iconSize = Modifier
                                            .padding(16.dp, 6.dp, 16.dp, 0.dp)
                                            .semantics(mergeDescendants = true) { })
                            }
                        }
                        item {
                            SearchBarView(searchText, { searchText = it })
                        }
                        // While no data has arrived, an empty list is rendered here.
                        items(filteredCourses?.toList() ?: emptyList()) { course ->
                            CourseView(course)
                        }
                        // The fallback of 1 hides the empty-list message while no data has
                        // arrived. The message shows only when the loaded data or the filter
                        // leaves zero courses, for example when 5 courses are loaded and the query
                        // matches none of them.
                        if (((filteredCourses?.size) ?: 1) == 0) {
                            item {
                                Column(Modifier.padding(10.dp, 0.dp, 10.dp, 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                    Row {
                                        Icon(Icons.Default.Info, stringResource(R.string.cronos__back))
                                        Spacer(modifier = Modifier.width(8.dp))
                                        Text(text = stringResource(R.string.cronos__course_empty_list), fontWeight = FontWeight.Bold)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The overlay covers the whole Box only while the status is LOADING, and it goes away
            // once a later status arrives.
            if (coursesState?.status == Status.LOADING) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        // Intercepts touches so the content underneath can't be used while loading
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    if (showErrorAlert) {
        // AlertView reports the new visibility through its callback, and that value is written
        // straight back to showErrorAlert.
        AlertView(message = errorMessage) { showErrorAlert = it }
    }

    // System back goes to onBackPressed when connected and to onSessionStart otherwise.
    BackHandler {
        if (connected)
            onBackPressed()
        else
            onSessionStart()
    }
}
