/*
 * Shows the matches of a competition as a scrollable list headed by the facility data and, when a
 * group is given, the group card. The matches come from the view model's LiveData. A first effect
 * requests them only while no state exists. A second effect turns error statuses into a toast or
 * an alert and then resets the state. While the status is LOADING, a spinner overlay is drawn
 * above the list, and the alert is composed outside the scaffold whenever its flag is set.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.CompetitionViewModel
import es.i2a.cronoscore.views.EmptyElementView
import es.i2a.cronoscore.views.GroupView
import es.i2a.cronoscore.views.MatchesView

/**
 * hw is handed to FacilityDataView as its onClick and gw as its onBack; the group code, facility
 * code and menuCode are passed to getMatches, each possibly null except menuCode.
 */
@Composable
fun CompetitionMatchesView(
    menuCode: String,
    facility: Facility?,
    group: Group?,
    model: CompetitionViewModel,
    hw: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    gw: () -> Unit
) {

    // observeAsState starts from the LiveData's current value, so this is null only when the view
    // model holds no matches state yet.
    val matchesState by model.getMatchesLiveData.observeAsState()

    var errorMessage by remember { mutableStateOf("") }

    var showErrorAlert by remember { mutableStateOf(false) }

    val listState = rememberLazyListState()

    val context = LocalContext.current

    // Loads the matches only when nothing has been received yet
    LaunchedEffect(Unit) {
        // Keyed on Unit, this check runs once per entry into composition; if the view model
        // already holds a state, no new request is sent.
        if (matchesState == null) {
            model.getMatches(
                AppData.getRequestServer(),
                group?.group_code,
                facility?.code,
                menuCode,
                AppData.getSessionToken(context)
            )
        }
    }

    // Reaction
    LaunchedEffect(matchesState) {
        if (matchesState != null) {
            // Any status not listed, such as LOADING, leaves the effect through the else branch
            // before reset is reached, so only SUCCESS and the three error statuses get reset.
            when (matchesState?.status) {
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // A backend error without a message falls back to the same generic text used
                    // for unknown errors.
                    errorMessage = matchesState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {}
                else -> return@LaunchedEffect
            }
            // Runs after a handled status so the state object is cleared once its result has been
            // acted on.
            matchesState?.reset()
        }
    }

    Scaffold(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) { paddingValues ->
        Box {

            // Content
            Column(modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White)) {
                // weight(1f) makes the list take all height left in the column, which the
                // scrollbar modifier draws against.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f).scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        FacilityDataView(
                            facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            onClick = hw,
                            onBack = gw
                        )
                    }
                    if (group != null) {
                        item {
                            GroupView(group)
                        }
                    }
                    val items = matchesState?.data ?: listOf()
                    // Each row gets the full match list and its own index besides its match, plus
                    // the group's sets, which are null when no group was given.
                    itemsIndexed(items) { index, value ->
                        MatchesView(value, matchesState?.data ?: listOf(), index, group?.sets)
                    }
                    item {
                        val count = matchesState?.data?.size ?: 0
                        // A null state also counts as empty: count is 0 and status is null, not
                        // LOADING, so the empty view shows before the first emission.
                        if (count == 0 && matchesState?.status != Status.LOADING) {
                            EmptyElementView()
                        }
                    }
                }
            }

            // Loading overlay that swallows touches on the content below
            if (matchesState?.status == Status.LOADING) {
                // The overlay is declared after the column inside the same Box, so it is drawn on
                // top of the list.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Transparent).pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // AlertView hides itself by passing false back through onShowChange; errorMessage keeps its
    // text until the next error overwrites it.
    if (showErrorAlert) {
        AlertView(message = errorMessage,
            onShowChange = {
                showErrorAlert = it
            })
    }
}
