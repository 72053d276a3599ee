/*
 * Loads the signed-in profile's penalties for a menu through PersonViewModel and lists them with
 * PenaltyListItemView under a top bar, with a spinner over the list while the state is LOADING. A
 * tap on a row builds a PenaltyDetailView from the penalty code and the profile and hands it to
 * the navigation callback.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.navigation.PenaltyDetailView
import es.i2a.cronoscore.viewModel.PersonViewModel

/**
 * The penalties of the signed-in person (the Compose form of PenaltyListFragment): one
 * PenaltyListItemView each; a tap opens the penalty's detail.
 */
@Composable
fun PenaltyListView(
    menuCode: String?,
    title: String?,
    showBackButton: Boolean,
    personViewModel: PersonViewModel,
    navigateToPenaltyDetailView: (PenaltyDetailView) -> Unit,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    val penaltiesState by personViewModel.getPenaltiesLiveData.observeAsState()
    var showErrorAlert by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    // Null without a stored account; the request then carries a null token, and
    // PenaltyListItemView and the detail route get a null profile.
    val profile = AppData.getAccount(context)?.profile
    LaunchedEffect(Unit) {
        // observeAsState starts from the LiveData's current value, so this is null only while the
        // view model holds no result; otherwise the held result is shown without a new request.
        if (penaltiesState == null) {
            personViewModel.getPenalties(AppData.getRequestServer(), menuCode ?: "", profile?.session_token)
        }
    }
    // Errors as the other list screens: a toast for unknown errors, the alert for network and
    // backend errors; the state is reset once handled.
    LaunchedEffect(penaltiesState) {
        (penaltiesState)?.apply {
            // The else branch, reached for LOADING or any other status, returns without calling
            // reset().
            when (status) {
                Status.SUCCESS -> {}
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // A null error or message falls back to the generic text.
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                else -> return@LaunchedEffect
            }
            reset()
        }
    }
    // False while the state is null, so no spinner appears before the request reports LOADING.
    val loading = penaltiesState?.status == Status.LOADING
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = { NavigationTopBarView(title ?: "", showBackButton) { onBackClick() } }
    ) { paddingValues ->
        Box {
            LazyColumn(
                modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A null state or null data gives an empty list, so no rows are drawn; rows are
                // keyed by position.
                items(penaltiesState?.data ?: emptyList()) { penalty ->
                    PenaltyListItemView(penalty, profile, false) {
                        // penaltyDetailMode is false, so each row shows the person's name and is
                        // clickable; it here is the penalty of the tapped row.
                        navigateToPenaltyDetailView(PenaltyDetailView(it.penalty_code, profile))
                    }
                }
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    // The value that AlertView passes back becomes the alert's visibility; errorMessage keeps its
    // last text.
    if (showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}
