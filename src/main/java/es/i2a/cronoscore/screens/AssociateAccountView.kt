/*
 * Shows a facility's details above a list of sections, loading the facility once and turning
 * failed results into a toast or an alert dialog. AssociateAccountView observes two LiveData
 * results, starts the facility request with the stored session token, and passes both results down
 * through AssociateAccountContent. That content puts FacilityDetailsContent and SectionsContent
 * into one lazy column. A spinner overlays the list while the sections result is loading. Each
 * facility result is reset once it has been handled, so its status is acted on only once.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.views.SectionsView

@Composable
fun AssociateAccountView(
    facilityCode: String?,
    facilitiesViewModel: FacilitiesViewModel,
    navigationViewModel: NavigationViewModel,
    onItemClick: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onBackClick: () -> Unit,
    navController: NavHostController
) {
    // Stays null until the view model posts a value, and that null is what decides whether the
    // first load runs.
    val facilityResult by facilitiesViewModel.getFacilityLiveData.observeAsState()
    val sectionsResult by navigationViewModel.getSectionsLiveData.observeAsState()
    // The message and the visibility flag are remembered together, so the alert keeps its text
    // across recompositions until it is dismissed.
    val errorMessage = remember { mutableStateOf("") }
    val showErrorAlert = remember { mutableStateOf(false) }
    val ctx = LocalContext.current

    // Cargar datos si el resultado es nulo
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this check runs once per entry into composition and skips the request
        // when the LiveData already holds a value.
        if (facilityResult == null) {
            val account = AccountPreferences(ctx).getAccount()
            // A missing account or profile gives a null token, which is passed on unchanged; a
            // null facilityCode is sent as an empty string.
            val sessionToken = account?.profile?.session_token
            facilitiesViewModel.getFacility(null, facilityCode ?: "", sessionToken)
        }
    }

    // Manejar los estados para mostrar alertas
    LaunchedEffect(facilityResult) {
        // Runs again each time a different result is observed.
        facilityResult?.let { result ->
            when (result.status) {
                Status.UNKNOWN_ERROR -> Toast.makeText(ctx, R.string.cronos__error_027, Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage.value = ctx.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }
                Status.BACKEND_ERROR -> {
                    // Prefers the server's own message and falls back to the generic network text
                    // when the error or its message is null.
                    errorMessage.value = result.error?.message ?: ctx.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }
                Status.SUCCESS -> {}
                else -> return@LaunchedEffect
            }
            // Limpiar el resultado tras procesarlo
            result.reset()
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) { innerPadding ->
        AssociateAccountContent(innerPadding, facilityResult, onItemClick, onBackClick, navigationViewModel, navController, sectionsResult)
    }

    // Mostrar alerta de error si es necesario
    if (showErrorAlert.value) {
        // onShowChange writes straight into showErrorAlert, so the dialog controls its own
        // closing.
        AlertView(
            message = errorMessage.value,
            onShowChange = { showErrorAlert.value = it }
        )
    }
}

@Composable
private fun AssociateAccountContent(
    innerPadding: PaddingValues,
    facilityResult: ResultWrapper<Facility>?,
    onItemClick: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onBackClick: () -> Unit,
    navigationViewModel: NavigationViewModel,
    navController: NavHostController,
    sectionsResult: ResultWrapper<List<Section>>?
) {
    // The outer Box stacks the loading overlay on top of the column.
    Box {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(Color.White)
        ) {
            LazyListContent(onItemClick, onBackClick, facilityResult, navigationViewModel, navController)
        }

        // Indicador de carga mientras se obtienen las secciones
        if (sectionsResult?.status == Status.LOADING) {
            // Only the sections status drives this overlay, so loading the facility shows no
            // spinner. The transparent full-size box keeps the indicator centred over the whole
            // list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(strokeCap = StrokeCap.Round)
            }
        }
    }
}

@Composable
private fun FacilityDetailsContent(
    onItemClick: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onBackClick: () -> Unit,
    facilityResult: ResultWrapper<Facility>?
) {
    // Each parameter reads a differently named field of extern_system (logo as title, web as
    // description, the system name as lastDate). Every access is null-safe, so this renders before
    // any data arrives.
    FacilityDataView(
        title = facilityResult?.data?.extern_system?.logo,
        description = facilityResult?.data?.extern_system?.web,
        lastDate = facilityResult?.data?.extern_system?.extern_system_name,
        address = facilityResult?.data?.extern_system?.address,
        coordinate = facilityResult?.data?.extern_system?.location,
        onClick = onItemClick,
        onBack = onBackClick
    )
}

@Composable
private fun SectionsContent(
    navigationViewModel: NavigationViewModel,
    navController: NavHostController
) {
    // Fixed literal arguments are passed by position. Only the view model and the navigation
    // controller come from this screen.
    SectionsView(
        1,
        null,
        null,
        0,
        0,
        false,
        true,
        navigationViewModel,
        navController = navController
    )
}

@Composable
private fun LazyListContent(
    onItemClick: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onBackClick: () -> Unit,
    facilityResult: ResultWrapper<Facility>?,
    navigationViewModel: NavigationViewModel,
    navController: NavHostController
) {
    // The column fills the screen, spaces its two items 16 dp apart and adds 16 dp at the bottom.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Facility details always come first, with the sections list below them.
        item { FacilityDetailsContent(onItemClick, onBackClick, facilityResult) }
        item { SectionsContent(navigationViewModel, navController) }
    }
}
