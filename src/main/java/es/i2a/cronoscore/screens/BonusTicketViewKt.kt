/*
 * Shows the bonus ticket types a facility offers, optionally limited to a selected activity and
 * tied to one of the account's profiles, and navigates onward with the chosen type. A first
 * LaunchedEffect fills the profile list from the stored account and asks the view model for ticket
 * types only if no value has been emitted yet. A second effect reacts to each new LiveData value:
 * it turns error statuses into an alert or a toast and then calls reset on the value. The lazy
 * list is rebuilt from that same LiveData, a full-screen overlay with a spinner covers the content
 * while the status is LOADING, and the back key calls onCancel or onConfirm depending on enabled.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.navigation.BonusTicketConditionsView
import es.i2a.cronoscore.service.ActivitySelectedView
import es.i2a.cronoscore.views.EmptyElementView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.FacilityNormativeView
import es.i2a.cronoscore.service.FacilityUnavailableView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.EntryBonusSeasonTicketsViewModel
import es.i2a.cronoscore.views.BonusTicketTypeView
import es.i2a.cronoscore.views.ProfileView

/**
 * Bonus ticket type selection view
 */
@Composable
fun BonusTicketView(
    menuCode : String,
    activitySelected : Activity?,
    facility : Facility?,
    enabled : Boolean,
    entryBonusSeasonTicketsViewModel : EntryBonusSeasonTicketsViewModel,
    navigateToBonusTicketConditionsView : (BonusTicketConditionsView) -> Unit,
    onNormativeClick : (es.i2a.cronoscore.navigation.NormativeView) -> Unit,
    onActivityClick : (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onConfirm : () -> Unit,
    onCancel : () -> Unit
) {
    // Null until the LiveData first emits. It is used as the fetch guard in the first effect, as
    // the key of the second effect and as the source of the list items.
    val bonusTicketTypesState by entryBonusSeasonTicketsViewModel.getBonusTicketTypesLiveData.observeAsState()
    // profiles selection
    val profiles = remember{mutableStateListOf<Profile>()}
    // rememberSaveable keeps the pick across configuration changes, while profiles is only
    // remembered and is refilled by the effect. The null check below keeps a restored pick instead
    // of resetting it to the first profile.
    var selectedProfile by rememberSaveable { mutableStateOf<Profile?>(null) }
    // alert
    var errorMessage by remember { mutableStateOf("")}
    var showErrorAlert by remember { mutableStateOf(false) }
    val profilesListState = rememberLazyListState()
    val bonusTicketsListState = rememberLazyListState()
    val context = LocalContext.current

    // Sends the current selectedProfile with the type and menuCode. The profile is null when the
    // account has no authorized profiles, because the effect then never fills the list.
    fun onBonusTicketTypeSelected(bonusTicketType: BonusTicketType) {
        navigateToBonusTicketConditionsView(BonusTicketConditionsView(menuCode, selectedProfile, bonusTicketType))
    }

    // Keyed on Unit, so it runs once each time this composable enters composition. Nothing is
    // loaded when facility is null or unavailable, so the list then shows no tickets.
    LaunchedEffect(Unit) {
        if (facility?.available == true) {
            val account = AppData.getAccount(context)
            account?.authorized_profiles?.let {
                // Add user and the others
                if (it.size > 0) {
                    // Clearing first means a rerun of the effect rebuilds the list instead of
                    // adding the same profiles again.
                    profiles.clear()
                    // The account's own profile goes first. For example, an own profile plus two
                    // authorized ones gives three entries with the user at index 0. If
                    // account.profile is null, the first authorized profile becomes index 0.
                    account.profile?.let { it1 -> profiles.add(it1) }
                    for (profile in it) {
                        profiles.add(profile)
                    }
                    // Select user by default
                    if (selectedProfile == null) {
                        selectedProfile = profiles[0]
                    }
                }
            }
            // Get bono types (if not already got)
            if (bonusTicketTypesState == null) {
                // Reached only when no ticket-type value has been emitted yet, so an earlier
                // result, including one already reset, is reused instead of fetched again.
                if (activitySelected != null) {
                    // A null facility code is sent as an empty string. The two calls differ only
                    // in whether the activity code is passed.
                    entryBonusSeasonTicketsViewModel.getBonusTicketTypes(AppData.getRequestServer(), facility.code?:"", menuCode, activitySelected.activity_code, AppData.getSessionToken(context))
                } else {
                    entryBonusSeasonTicketsViewModel.getBonusTicketTypes(AppData.getRequestServer(), facility.code?:"", menuCode, AppData.getSessionToken(context))
                }
            }
        }
    }

    // Runs again on each new value. SUCCESS does nothing but still reaches the reset below. Any
    // status not listed, such as LOADING, returns early, so the value is not reset while a request
    // is still running.
    LaunchedEffect(bonusTicketTypesState) {
        if (bonusTicketTypesState != null) {
            when (bonusTicketTypesState?.status) {
                Status.SUCCESS -> {
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // The backend's own message is preferred, and the generic error text is used
                    // only when it is absent.
                    errorMessage = bonusTicketTypesState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.UNKNOWN_ERROR -> {
                    // Unknown errors show only a short toast, with no dialog.
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                else -> return@LaunchedEffect
            }
            // Reset status
            bonusTicketTypesState?.reset()
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) { paddingValues ->
        Box {
            // The scaffold's inner padding goes here, so the loading overlay, a sibling in the
            // Box, is not inset by it.
            Column (
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White, RectangleShape)
            ) {
                // Bonus ticket list or facility management
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .scrollbar(bonusTicketsListState, false),
                    state = bonusTicketsListState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Always the first item, even for a null facility, in which case every field
                    // is passed as null. errorIcon is wired to onCancel and onBack to onConfirm.
                    item {
                        // Show data and select facility button
                        FacilityDataView(
                            facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            enabled,
                            onClick = onActivityClick,
                            errorIcon = onCancel,
                            onBack = onConfirm
                        )
                    }
                    // The unavailable message appears only for a non-null facility whose available
                    // flag is false. A null facility falls into the else branch, which shows the
                    // normative view with a null code.
                    if (facility != null && !facility.available) {
                        // Facility is unavailable
                        item {
                            FacilityUnavailableView(content = facility.availability?:"")
                        }
                    } else {
                        item {
                            // Show normative
                            FacilityNormativeView(
                                facility?.code,
                                menuCode
                            ) {
                                onNormativeClick(it)
                            }
                        }
                        // The account is read again during composition. The row item appears under
                        // the same non-empty authorized_profiles condition the effect used, so it
                        // shows whatever the effect put into profiles.
                        val account = AppData.getAccount(context)
                        account?.authorized_profiles?.let {
                            // Add user and the others
                            if (it.size > 0) {
                                item {
                                    // Profile selection
                                    LazyRow(
                                        modifier = Modifier
                                            .padding(horizontal = 16.dp, vertical = 0.dp)
                                            .fillMaxWidth()
                                            .scrollbar(profilesListState, true),
                                        state = profilesListState
                                    ) {
                                        // The count is read from the snapshot list, so the row
                                        // recomposes once the effect fills it.
                                        items(profiles.size) { index ->
                                            Box(modifier = Modifier.width(76.dp)) {
                                                // The selected profile is passed in so the tile can
                                                // compare itself with it. A tap makes that tile's
                                                // profile the selection.
                                                ProfileView(profile = profiles[index], selectedProfile = selectedProfile) {
                                                    selectedProfile = it
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (activitySelected != null) {
                            item {
                                // Show activity
                                ActivitySelectedView(
                                    activity = activitySelected,
                                    iconSize = Modifier
                                        .padding(horizontal = 16.dp)
                                        .semantics(mergeDescendants = true) {}
                                )
                            }
                        }
                        // Tickets are listed only once data is non-null. A list with zero entries
                        // shows the empty placeholder instead.
                        bonusTicketTypesState?.data?.let {
                            items(it.size) { index ->
                                // Show bonus ticket
                                BonusTicketTypeView(bonusTicketType = it[index]) { bonusTicketType ->
                                    onBonusTicketTypeSelected(bonusTicketType)
                                }
                            }
                            if (it.isEmpty()) {
                                // No bonus tickets
                                item {
                                    EmptyElementView()
                                }
                            }
                        }
                    }
                }
            }
            // In progress
            if (bonusTicketTypesState?.status == Status.LOADING) {
                // Drawn after the Column in the same Box, so it sits on top. Its pointerInput lets
                // taps land on the overlay rather than on the list beneath while loading.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent, RectangleShape)
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
    // Alert dialog
    if (showErrorAlert) {
        // The dialog's callback value is written back into the flag, so the dialog decides when it
        // is hidden.
        AlertView(message = errorMessage) {
            showErrorAlert = it
        }
    }

    // Uses the same mapping as the facility header: onCancel when enabled is true, otherwise
    // onConfirm.
    BackHandler {
        if (enabled) {
            onCancel()
        } else {
            onConfirm()
        }
    }
}
