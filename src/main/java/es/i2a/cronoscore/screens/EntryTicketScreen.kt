/*
 * Builds the entry-ticket screen from two shared sources: the view model's entry ticket type
 * result, observed as state, and a code-keyed map of picked amounts. On first composition, and
 * only for an available facility, it loads the account's profiles and requests the types unless a
 * result is already held. Each new result with an error status becomes an alert or a toast. The
 * amount pickers write the map, while the continue button and the conditions view read it. A
 * boolean flag swaps the whole screen for the conditions view, and a spinner overlay is shown
 * while the request is loading.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import es.i2a.cronos.model.EntryTicketType
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.ActivitySelectedView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.FacilityNormativeView
import es.i2a.cronoscore.service.FacilityUnavailableView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.EntryBonusSeasonTicketsViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.views.EntryTicketTypeAmountPickerViewKt
import es.i2a.cronoscore.views.ProfileView

/**
 * Entry ticket purchase (EntryTicketFragment's screen, in the shape of its sibling BonusTicketView):
 * the facility (or why it is unavailable), its normative, the profile to buy for, the selected
 * activity and the facility's entry ticket types, each with an amount picker (0 to 10); "continue"
 * (enabled once some amount is picked) shows the picked types and their amounts in
 * EntryTicketConditionsView, whose back returns to the picker.
 */
@Composable
fun EntryTicketView(
    menuCode: String,
    activitySelected: Activity?,
    facility: Facility?,
    enabled: Boolean,
    entryBonusSeasonTicketsViewModel: EntryBonusSeasonTicketsViewModel,
    lockViewModel: LockViewModel,
    onNormativeClick: (es.i2a.cronoscore.navigation.NormativeView) -> Unit,
    onActivityClick: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    navController: NavController
) {
    // Null until the view model posts a result. The first effect reads it to decide whether to
    // send the request, and the second effect reacts to each new value.
    val entryTicketTypesState by entryBonusSeasonTicketsViewModel.getEntryTicketTypesLiveData.observeAsState()
    // Filled only by the first effect, with the account's own profile first and then its
    // authorized profiles. While it is empty, the profile row is not added to the list.
    val profiles = remember { mutableStateListOf<Profile>() }
    // Kept with rememberSaveable, so the first effect defaults it to profiles[0] only while it is
    // still null.
    var selectedProfile by rememberSaveable { mutableStateOf<Profile?>(null) }
    // Keyed by entry_ticket_type_code, and a missing key counts as 0. Example: {"A" to 2, "B" to
    // 0} makes only type A picked.
    val ticketAmounts = remember { mutableStateMapOf<String?, Int>() }
    // While true, the function renders only the conditions view and returns early.
    var showConditions by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val profilesListState = rememberLazyListState()
    val entryTicketsListState = rememberLazyListState()
    val context = LocalContext.current

    // Keyed on Unit, so it runs once when the screen enters composition. For a null or unavailable
    // facility it does nothing, which leaves profiles empty and no types requested.
    LaunchedEffect(Unit) {
        if (facility?.available == true) {
            val account = AppData.getAccount(context)
            account?.authorized_profiles?.let {
                // Profiles are rebuilt only when authorized_profiles is non-empty. Example: own
                // profile P and authorized [Q, R] give [P, Q, R] with P selected. If the account
                // has no own profile, Q becomes the default.
                if (it.size > 0) {
                    profiles.clear()
                    account.profile?.let { it1 -> profiles.add(it1) }
                    profiles.addAll(it)
                    if (selectedProfile == null) selectedProfile = profiles[0]
                }
            }
            // Skips the request when a result is already held, so returning to the screen does not
            // fetch again. A null facility code is sent as an empty string.
            if (entryTicketTypesState == null) {
                entryBonusSeasonTicketsViewModel.getEntryTicketTypes(AppData.getRequestServer(), facility.code ?: "", menuCode, activitySelected?.activity_code, AppData.getSessionToken(context))
            }
        }
    }
    // Runs again for every new result. SUCCESS and each error status reach reset(). Any other
    // status, such as LOADING, leaves the effect before reset().
    LaunchedEffect(entryTicketTypesState) {
        if (entryTicketTypesState != null) {
            when (entryTicketTypesState?.status) {
                Status.SUCCESS -> {}
                Status.NETWORK_ERROR -> {
                    // Network failures show a fixed string, while backend failures show the
                    // message carried by the result.
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = entryTicketTypesState?.error?.message.toString()
                    showErrorAlert = true
                }
                // Unknown errors only show a short toast, with no alert.
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                else -> return@LaunchedEffect
            }
            entryTicketTypesState?.reset()
        }
    }

    // An absent result or absent data gives an empty list here, so pickedTypes is then empty too.
    val entryTicketTypes: List<EntryTicketType> = entryTicketTypesState?.data.orEmpty()
    // Keeps the view model's order of types. The amounts passed to the conditions view are mapped
    // from this same list, so the two lists line up index by index. Example: types [A, B, C] with
    // amounts {A to 1, C to 3} give [A, C] and [1, 3].
    val pickedTypes = entryTicketTypes.filter { (ticketAmounts[it.entry_ticket_type_code] ?: 0) > 0 }
    if (showConditions) {
        EntryTicketConditionsView(
            menuCode, facility, selectedProfile, pickedTypes, pickedTypes.map { ticketAmounts[it.entry_ticket_type_code] ?: 0 },
            lockViewModel, { showConditions = false }, onActivityClick, navController
        )
        // The screen's own back handler at the end is not composed in this branch, so back only
        // clears the flag and returns to the picker.
        BackHandler { showConditions = false }
        return
    }
    // Holds the prebuilt composable lambdas used below: one for the item shown when the type list
    // is empty, one for the continue button's content.
    val singletons = `ComposableSingletons$EntryTicketViewKt`.INSTANCE
    Scaffold(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) { paddingValues ->
        Box {
            Column(modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White, RectangleShape)) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f).scrollbar(entryTicketsListState, false),
                    state = entryTicketsListState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        // The header's onBack runs onConfirm and its errorIcon runs onCancel, the
                        // same pair the back handler chooses between.
                        FacilityDataView(
                            facility?.logo, facility?.web, facility?.name, facility?.address, facility?.location, enabled,
                            onClick = onActivityClick, errorIcon = onCancel, onBack = onConfirm
                        )
                    }
                    // An unavailable facility shows only its availability text after the header. A
                    // null facility takes the else branch and still gets the normative and ticket
                    // items.
                    if (facility != null && !facility.available) {
                        item { FacilityUnavailableView(content = facility.availability ?: "") }
                    } else {
                        item { FacilityNormativeView(facility?.code, menuCode) { onNormativeClick(it) } }
                        if (profiles.isNotEmpty()) {
                            item {
                                LazyRow(
                                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().scrollbar(profilesListState, true),
                                    state = profilesListState
                                ) {
                                    items(profiles.size) { index ->
                                        Box(modifier = Modifier.width(76.dp)) {
                                            // Tapping a profile replaces selectedProfile, which
                                            // the conditions view later receives.
                                            ProfileView(profile = profiles[index], selectedProfile = selectedProfile) { selectedProfile = it }
                                        }
                                    }
                                }
                            }
                        }
                        if (activitySelected != null) {
                            item {
                                ActivitySelectedView(
                                    activity = activitySelected,
                                    iconSize = Modifier.padding(horizontal = 16.dp).semantics(mergeDescendants = true) {}
                                )
                            }
                        }
                        // Reads the raw data rather than entryTicketTypes, so neither the pickers,
                        // the empty-list item nor the button is added while data is null.
                        entryTicketTypesState?.data?.let { types ->
                            items(types.size) { index ->
                                EntryTicketTypeAmountPickerViewKt.EntryTicketTypeAmountPickerView(
                                    types[index], ticketAmounts,
                                    { code: Any?, amount: Any? -> ticketAmounts[code as String?] = amount as Int; Unit },
                                    currentComposer, 0
                                )
                            }
                            // An empty type list shows the empty-list item in place of the
                            // continue button.
                            if (types.isEmpty()) {
                                @Suppress("UNCHECKED_CAST")
                                item(content = singletons.`getLambda$_1262433310$cronoscore_release`() as @Composable LazyItemScope.() -> Unit)
                            } else {
                                item {
                                    @Suppress("UNCHECKED_CAST")
                                    Button(
                                        onClick = { if (pickedTypes.isNotEmpty()) showConditions = true },
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                        enabled = pickedTypes.isNotEmpty(),
                                        shape = RoundedCornerShape(4.dp),
                                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.cronos__blue_button)),
                                        content = singletons.`getLambda$_884952698$cronoscore_release`() as @Composable RowScope.() -> Unit
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // As the later child of the Box, this spinner layer is drawn above the list for as
            // long as the status stays LOADING.
            if (entryTicketTypesState?.status == Status.LOADING) {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Transparent, RectangleShape).pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
    // AlertView reports its shown state back through the callback, and closing it sets the flag to
    // false.
    if (showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
    // While enabled, back cancels; otherwise it confirms.
    BackHandler { if (enabled) onCancel() else onConfirm() }
}
