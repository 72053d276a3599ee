/*
 * Shows one facility's capacities. The first composition asks the view model for capacities a
 * single time. The LiveData result it observes then drives the whole screen: it renders facility
 * details, and then either an unavailability notice or the normative view followed by the capacity
 * rows. A LOADING status lays a progress overlay over the list, and error statuses raise an alert
 * or a toast before the handled result is reset. The observer and the AlertView at the end share
 * the local error text and alert flag, and back presses go to onNormative when enabled or to
 * onBack otherwise.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import es.i2a.cronoscore.model.Capacity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.FacilityNormativeView
import es.i2a.cronoscore.service.FacilityUnavailableView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.views.CapacityView

@Composable
fun AccessControlCapacityView(
    menuCode: String,
    facility: Facility?,
    enabled: Boolean,
    accessControlViewModel: AccessControlViewModel,
    onFacilityClick: (es.i2a.cronoscore.navigation.NormativeView) -> Unit,
    onCapacityClick: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onBack: () -> Unit,
    onNormative: () -> Unit
) {
    // region States
    val capacitiesState by accessControlViewModel.getCapacitiesLiveData.observeAsState(initial = null)
    // The observer fills this before it sets showErrorAlert, so the alert always reads the message
    // for the latest error.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    // The same state drives both the LazyColumn and its scrollbar modifier, so they stay in step.
    val scrollState = rememberLazyListState()
    val context = LocalContext.current
    // endregion
    // region Internal Methods
    fun getFacilityCapacity() {
        // A non-null state means a request has already run or is still running, so only a call
        // made before any value arrives reaches the view model.
        if (capacitiesState != null) return
        // No request is made for a missing facility or one marked unavailable.
        if (facility == null || !facility.available) return
        // A null facility code is sent as an empty string.
        accessControlViewModel.getCapacities(
            AppData.getRequestServer(), facility.code ?: "", menuCode, AppData.getSessionToken(context)
        )
    }
    // endregion
    // region Composable
    @Composable
    fun showFacilityUnavailable(facility: Facility) {
        // A null availability text is shown as an empty string.
        FacilityUnavailableView(facility.availability ?: "")
    }
    @Composable
    fun showFacilityData(facility: Facility?) {
        // The enabled flag sets showSide, and the error icon routes to onNormative, the same
        // target the back handler uses when enabled.
        FacilityDataView(
            title = facility?.logo,
            description = facility?.web,
            lastDate = facility?.name,
            address = facility?.address,
            coordinate = facility?.location,
            showSide = enabled,
            onClick = onCapacityClick,
            errorIcon = onNormative,
            onBack = onBack
        )
    }
    @Composable
    fun showFacilityNormative(facility: Facility?) {
        // The facility code and the menu code together identify the normative, and navigation from
        // it goes through onFacilityClick.
        FacilityNormativeView(facilityId = facility?.code,
            entityId = menuCode, onNavigate = onFacilityClick)
    }
    @Composable
    fun renderEmptyView() {
        es.i2a.cronoscore.views.EmptyElementView()
    }
    @Composable
    fun ColumnScope.renderCapacities() {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f).scrollbar(scrollState, false),
            state = scrollState,
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The details item always comes first, even for a null facility, whose fields then
            // pass as null.
            item { showFacilityData(facility) }
            // Only a known facility marked unavailable takes this branch; a null facility falls
            // through to the normative view and the list.
            if (facility != null && !facility.available) {
                item { showFacilityUnavailable(facility) }
            } else {
                item { showFacilityNormative(facility) }
                // Until a result arrives, data is null, so no rows are drawn and the empty view
                // below is not shown either.
                val capacities = capacitiesState?.data ?: listOf()
                items(capacities) { capacity ->
                    CapacityView(capacity)
                }
                // Only shown once a loaded list turns out to be empty
                if (capacitiesState?.data?.size == 0) {
                    item { renderEmptyView() }
                }
            }
        }
    }
    // endregion
    // region Initializer
    LaunchedEffect(null) {
        // Keyed on a constant, this runs when the screen first enters composition and not again on
        // recomposition.
        getFacilityCapacity()
    }
    // endregion
    // region Observers
    @Composable
    fun ObserveOnResult() {
        // Keyed on the state, so the block runs again each time the LiveData delivers a new value.
        LaunchedEffect(capacitiesState) {
            if (capacitiesState != null) {
                when (capacitiesState?.status) {
                    Status.NETWORK_ERROR -> {
                        errorMessage = context.getString(R.string.cronos__error_020)
                        showErrorAlert = true
                    }
                    Status.UNKNOWN_ERROR -> {
                        Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                    }
                    Status.BACKEND_ERROR -> {
                        // If the error or its message is null, the alert shows the generic error text.
                        errorMessage = capacitiesState?.error?.message ?: context.getString(R.string.cronos__error_027)
                        showErrorAlert = true
                    }
                    // A successful result needs no message because the list reads the data
                    // directly.
                    Status.SUCCESS -> {}
                    else -> return@LaunchedEffect
                }
                // Only handled statuses get here; LOADING and any other status leave through the
                // else branch first, so a pending request is never reset.
                capacitiesState?.reset()
            }
        }
    }
    // Called on every composition so that the keyed effect stays installed.
    ObserveOnResult()
    // endregion
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        content = { paddingValue ->
            Box {
                Column(
                    modifier = Modifier.padding(paddingValue).fillMaxSize().background(Color.White)
                ) {
                    renderCapacities()
                }
                // Drawn inside the same Box after the Column, so the indicator sits on top of the
                // list.
                if (capacitiesState?.status == Status.LOADING) {
                    // Overlay that swallows touches while loading
                    Box(
                        modifier = Modifier.fillMaxSize().background(Color.Transparent).pointerInput(Unit) {},
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(strokeCap = StrokeCap.Round)
                    }
                }
            }
        }
    )
    if (showErrorAlert) {
        // Dismissing the alert writes false back through onShowChange, which hides it, while
        // errorMessage keeps the last text until the next error.
        AlertView(
            message = errorMessage,
            onShowChange = { showErrorAlert = it },
        )
    }
    BackHandler {
        // For example, with enabled true, back opens the normative through onNormative instead of
        // leaving the screen.
        if (enabled) {
            onNormative()
        } else {
            onBack()
        }
    }
}
