/*
 * Shows, for one facility and menu, the enclosures of a chosen day with their events and bookable
 * sessions, and starts a reservation from a tapped session. A date change or a switch toggle calls
 * getEnclosuresByDate, which asks EnclosuresViewModel for data. The LaunchedEffect watching its
 * LiveData copies a successful result into the local enclosures list, or raises a toast or alert.
 * A tapped session goes through onSessionSelected, which either posts a cart lock through
 * LockViewModel or navigates to the zones, rates or resources screen; a lock response, once
 * handled, leads to the cart summary. EnclosureHeaderView and the main list share the
 * expandedEnclosures map, and a touch-blocking spinner covers the screen while either request is
 * loading.
 */
package es.i2a.cronoscore.screens

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Enclosure
import es.i2a.cronoscore.model.Event
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.navigation.CartSummaryView
import es.i2a.cronoscore.navigation.ReservationEventRatesView
import es.i2a.cronoscore.navigation.ReservationEventResourcesView
import es.i2a.cronoscore.navigation.ReservationEventZonesView
import es.i2a.cronoscore.service.ActivitySelectedView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.FacilityNormativeView
import es.i2a.cronoscore.service.FacilityUnavailableView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.views.DateWeekPickerView
import java.util.Date

/**
 * The date parameter is the fallback day when none has been picked, onlyAvailable only seeds the
 * availability switch, and showClose decides whether system back calls onClose or onBack.
 */
@Composable
fun ReservationEventView(
    menuCode: String,
    activitySelected: Activity?,
    onlyAvailable: Boolean,
    date: Date?,
    facility: Facility?,
    showClose: Boolean,
    enclosuresViewModel: EnclosuresViewModel,
    lockViewModel: LockViewModel,
    onNormativeSelected: (es.i2a.cronoscore.navigation.NormativeView) -> Unit,
    onFacilityAction: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    navController: NavController
) {
    // Both responses are read as Compose state, so a new LiveData value recomposes the screen and
    // restarts the LaunchedEffect keyed on it.
    val enclosuresState by enclosuresViewModel.getEnclosuresLiveData.observeAsState()
    val cartState by lockViewModel.postCartLockEventLiveData.observeAsState()
    // Seeded once from whatever data the LiveData already holds at first composition; because
    // remember has no keys, later updates reach this list only through the SUCCESS branch below.
    val enclosures = remember { enclosuresState?.data?.toMutableStateList() ?: mutableStateListOf() }
    val profiles = remember { mutableStateListOf<Profile>() }
    // The selected profile's session token is put on locked cart items, and the profile is passed
    // on to the follow-up reservation screens.
    var selectedProfile by rememberSaveable { mutableStateOf<Profile?>(null) }
    // Stays null until the first request or date pick; readers fall back to the date parameter and
    // then to the current time.
    var selectedDate by rememberSaveable { mutableStateOf<Date?>(null) }
    // Chooses between the getEnclosures and getEnclosuresAvailable calls; after the first
    // composition, only the switch changes it.
    var available by rememberSaveable { mutableStateOf(onlyAvailable) }
    // Keyed by enclosure_code; an enclosure with no entry is shown expanded, and only an explicit
    // false collapses it.
    val expandedEnclosures = remember { mutableStateMapOf<String, Boolean>() }
    // One error text and flag are shared by the enclosure and cart handlers, so the later
    // failure's message wins.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val profilesListState = rememberLazyListState()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Requests the enclosures of the selected date, filtered by activity and availability
    fun getEnclosuresByDate() {
        // Fixing the day here lets the date picker and onSelectedDateChange compare against the
        // same value; with a null date parameter the first load is for the current moment.
        if (selectedDate == null) {
            selectedDate = date ?: Date()
        }
        // Four request variants come from activity present or absent times available on or off;
        // the activity code is sent only when an activity was given.
        if (activitySelected != null) {
            if (!available) {
                // Full list for the day, with a missing facility sent as an empty code.
                enclosuresViewModel.getEnclosures(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menuCode,
                    activitySelected.activity_code,
                    Utils.getSerializedStringFromDate(selectedDate ?: date ?: Date()),
                    AppData.getSessionToken(context)
                )
            } else {
                // Same request, restricted to what the view model's available endpoint returns.
                enclosuresViewModel.getEnclosuresAvailable(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menuCode,
                    activitySelected.activity_code,
                    Utils.getSerializedStringFromDate(selectedDate ?: date ?: Date()),
                    AppData.getSessionToken(context)
                )
            }
        } else {
            // Without an activity the request carries no activity code at all.
            if (!available) {
                enclosuresViewModel.getEnclosures(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menuCode,
                    Utils.getSerializedStringFromDate(selectedDate ?: date ?: Date()),
                    AppData.getSessionToken(context)
                )
            } else {
                enclosuresViewModel.getEnclosuresAvailable(
                    AppData.getRequestServer(),
                    facility?.code ?: "",
                    menuCode,
                    Utils.getSerializedStringFromDate(selectedDate ?: date ?: Date()),
                    AppData.getSessionToken(context)
                )
            }
        }
    }

    // Called by the week picker; it updates the day and reloads.
    fun onSelectedDateChange(newDate: Date) {
        // Date equality is exact to the millisecond, so picking the already selected instant sends
        // no request.
        if (newDate != selectedDate) {
            selectedDate = newDate
            getEnclosuresByDate()
        }
    }

    // With a single zone and rate and a limit of one reservation the session is locked directly
    fun onSessionSelected(session: Session) {
        // A missing room or a zone count other than one goes straight to the zone chooser at the
        // end of this method.
        if (session.room?.zones?.size == 1) {
            val zone = session.room.zones[0]
            // Example: one zone with one rate, limit enabled and equal to 1 builds a cart here;
            // two rates, or a limit of 2, opens the rates screen instead.
            if (zone.rates?.size == 1 && session.enable_reservations_limit && session.reservations_limit == 1) {
                val cart = Cart()
                // The cart reuses the cart code kept in AppData, and its item list is filled with
                // exactly one item below.
                cart.facility_code = facility!!.code
                cart.cart_code = AppData.cart_code
                cart.items = ArrayList()
                // The token is the chosen profile's when one is selected, otherwise the account's
                // own profile's, and stays null when no account is stored.
                val account = AppData.getAccount(context)
                var sessionToken: String? = null
                if (account != null) {
                    sessionToken = if (selectedProfile != null) {
                        selectedProfile!!.session_token
                    } else {
                        account.profile?.session_token
                    }
                }
                // component1 takes the first property of the only rate, which is used as the rate
                // code.
                val rateCode = zone.rates[0].component1()
                val item = CartItem()
                item.session_token = sessionToken
                item.rate_code = rateCode
                item.event_session_code = session.session_code
                item.event_session_date = session.date
                item.event_session_from_hour = session.from_hour
                item.event_session_to_hour = session.to_hour
                item.event_zone_code = zone.zone_code
                item.event_zone_numbered = zone.numbered
                // Row and column are 0 because no seat has been picked at this point.
                item.event_zone_row = 0
                item.event_zone_column = 0
                (cart.items as ArrayList<CartItem>).add(item)
                // An unnumbered zone is locked at once, with the outcome handled by the cartState
                // effect; a numbered zone sends the prepared cart to the seat screen.
                if (!zone.numbered) {
                    lockViewModel.postCartLockEvent(
                        AppData.getRequestServer(),
                        facility.code ?: "",
                        menuCode,
                        AppData.getSessionToken(context),
                        cart
                    )
                } else {
                    // The resources screen receives the zone and session codes together with the
                    // partly built cart, so only the seat remains to choose.
                    navController.navigate(
                        ReservationEventResourcesView(
                            menuCode,
                            selectedProfile,
                            session.room.zones[0].zone_code,
                            session.session_code,
                            false,
                            cart
                        )
                    )
                }
            } else {
                // Several rates or a reservation limit other than one: the user picks rates for
                // the single zone.
                navController.navigate(
                    ReservationEventRatesView(
                        menuCode,
                        selectedProfile,
                        session.room.zones[0].zone_code,
                        session.session_code,
                        false
                    )
                )
            }
        } else {
            // Zero, several or unknown zones: the user first picks a zone for the session.
            navController.navigate(
                ReservationEventZonesView(menuCode, selectedProfile, session.session_code)
            )
        }
    }

    // Runs once when the screen enters composition, and only for a facility that is present and
    // available, so an unavailable facility never triggers a request.
    LaunchedEffect(Unit) {
        if (facility != null && facility.available) {
            val account = AppData.getAccount(context)
            // Profile chips exist only when the account has authorized profiles; the list then
            // holds the account's own profile first, followed by each authorized one.
            if ((account?.authorized_profiles?.size ?: 0) > 0) {
                profiles.clear()
                account?.profile?.let { profiles.add(it) }
                for (profile in account?.authorized_profiles!!) {
                    profiles.add(profile)
                }
                // A profile restored by rememberSaveable is kept; otherwise the first entry, the
                // own profile when present, is preselected.
                if (selectedProfile == null) {
                    selectedProfile = profiles[0]
                }
            }
            // The initial load runs only while the LiveData holds no value yet.
            if (enclosuresState == null) {
                getEnclosuresByDate()
            }
        }
    }

    // Restarts for every new enclosures response and handles it once.
    LaunchedEffect(enclosuresState) {
        if (enclosuresState != null) {
            when (enclosuresState?.status) {
                // An unknown error only shows a short toast, while network and backend errors open
                // the shared alert.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // The backend's own message is preferred, with the generic error text as
                    // fallback.
                    errorMessage = enclosuresState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    val data = enclosuresState?.data ?: emptyList()
                    // The remembered list is refilled in place rather than replaced, so the same
                    // state list fed to the LazyColumn sees the change.
                    enclosures.clear()
                    enclosures.addAll(data)
                }
                else -> return@LaunchedEffect
            }
            // reset() is reached only after the four handled statuses; LOADING and any other
            // status return earlier without it.
            enclosuresState?.reset()
        }
    }

    // Mirrors the enclosures handler for the lock posted by onSessionSelected.
    LaunchedEffect(cartState) {
        if (cartState != null) {
            when (cartState?.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = cartState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    val cart = cartState?.data
                    // On a successful lock, the facility code, the returned cart code and its item
                    // count go to AppData before the screen moves to the cart summary; missing
                    // values become an empty string or 0.
                    AppData.setCartInfoOrIncrementCartItems(
                        facility?.code ?: "",
                        cart?.cart_code ?: "",
                        cart?.items?.size ?: 0,
                        context.applicationContext
                    )
                    navController.navigate(CartSummaryView)
                }
                else -> return@LaunchedEffect
            }
            cartState?.reset()
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) { paddingValues ->
        Box {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // The weight lets the list take all height left in the column, and the bottom
                // padding keeps the last card off the edge.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The facility header comes first, whether or not the facility is available.
                    item {
                        FacilityDataView(
                            facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            showClose,
                            false,
                            false,
                            null,
                            false,
                            null,
                            onFacilityAction,
                            onClose,
                            onBack
                        )
                    }
                    // An unavailable facility shows only its availability notice; a null facility
                    // falls through to the normal content.
                    if (facility != null && !facility.available) {
                        item {
                            FacilityUnavailableView(facility.availability ?: "")
                        }
                    } else {
                        item {
                            // The normative entry is built from the facility and menu codes, and a
                            // selection is forwarded to onNormativeSelected.
                            FacilityNormativeView(facility?.code, menuCode) { onNormativeSelected(it) }
                        }
                        // The account is read again on each composition; the condition matches the
                        // one used when building the profile list, so chips and data appear
                        // together.
                        val account = AppData.getAccount(context)
                        if ((account?.authorized_profiles?.size ?: 0) > 0) {
                            item {
                                LazyRow(
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp, vertical = 0.dp)
                                        .fillMaxWidth()
                                        .scrollbar(profilesListState, true),
                                    state = profilesListState
                                ) {
                                    // A chip counts as selected when its profile equals
                                    // selectedProfile, and tapping it only changes the selection;
                                    // the list is not reloaded.
                                    items(profiles) { profile ->
                                        FilterChip(
                                            selected = selectedProfile == profile,
                                            onClick = { selectedProfile = profile },
                                            label = { Text(text = profile.person_firstname.orEmpty()) }
                                        )
                                    }
                                }
                            }
                            item {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The activity summary is shown only when an activity was passed;
                                // the availability switch row is always present.
                                if (activitySelected != null) {
                                    ActivitySelectedView(
                                        activitySelected,
                                        false,
                                        Modifier
                                            .weight(1f)
                                            .semantics(mergeDescendants = true) {}
                                    )
                                }
                                Row(
                                    modifier = Modifier.weight(1f),
                                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.cronos__facilities_available2),
                                        color = colorResource(id = R.color.cronos__grey_555),
                                        fontSize = 14.sp
                                    )
                                    // Toggling stores the new filter and reloads the current day,
                                    // so the request goes to the endpoint matching the switch.
                                    Switch(
                                        checked = available,
                                        onCheckedChange = { checked ->
                                            available = checked
                                            getEnclosuresByDate()
                                        },
                                        modifier = Modifier
                                            .width(51.dp)
                                            .height(30.dp)
                                            .semantics {
                                                // Gives the switch the same spoken label as the
                                                // visible text beside it.
                                                contentDescription =
                                                    context.getString(R.string.cronos__facilities_available2)
                                            }
                                    )
                                }
                            }
                        }
                        item {
                            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                                // The picker shows the selected day, else the date parameter, else
                                // now; each pick goes through onSelectedDateChange.
                                DateWeekPickerView(selectedDate ?: date ?: Date()) { newDate ->
                                    onSelectedDateChange(newDate)
                                }
                            }
                        }
                        // Each enclosure adds a header and a collapsible block of its events, both
                        // tied to the same map entry.
                        items(enclosures) { enclosure ->
                            EnclosureHeaderView(enclosure, expandedEnclosures) { code, expanded ->
                                expandedEnclosures[code] = expanded
                            }
                            // The Column scope is named explicitly to select the
                            // AnimatedVisibility overload of that scope; the block is hidden only
                            // when the map holds false for this code.
                            this@Column.AnimatedVisibility(
                                visible = expandedEnclosures[enclosure.enclosure_code] != false
                            ) {
                                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    // An enclosure with null events shows an empty block, and each
                                    // session tap goes through onSessionSelected.
                                    for (event in enclosure.events.orEmpty()) {
                                        EventView(event) { session -> onSessionSelected(session) }
                                    }
                                }
                            }
                        }
                        // The empty notice needs a state whose data is an empty list; a missing
                        // state or null data counts as size 1, so nothing is shown. Example: a
                        // success with zero enclosures shows the notice.
                        if ((enclosuresState?.data?.size ?: 1) == 0) {
                            item {
                                EnclosureEmptyElementView()
                            }
                        }
                    }
                }
            }
            // Either request in flight shows the spinner overlay drawn above the whole column.
            if (enclosuresState?.status == Status.LOADING || cartState?.status == Status.LOADING) {
                // Blocks touches on the content while a request is running
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) { detectTapGestures { } },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // The alert reports its visibility through the callback, which is how dismissal clears the
    // flag.
    if (showErrorAlert) {
        AlertView(null, errorMessage) { showErrorAlert = it }
    }

    // System back follows the same route as the visible close or back control, chosen by
    // showClose.
    BackHandler {
        if (showClose) {
            onClose()
        } else {
            onBack()
        }
    }
}

/**
 * Draws one event card: an optional image decoded from Base64, the event name, a line of duration,
 * category and age, the synopsis, and a horizontal row of session start hours that report the
 * tapped session to onSessionSelected.
 */
@Composable
fun EventView(event: Event?, onSessionSelected: (Session) -> Unit) {
    val sessionsListState = rememberLazyListState()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(colorResource(id = R.color.cronos__wallet_background_color), RoundedCornerShape(4.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)
    ) {
        // The details row is merged for accessibility, so the image and texts are read as one
        // element.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            val image = event?.image
            if (image != null) {
                // A string that is not valid Base64 gives null here and no image; bytes that
                // BitmapFactory cannot decode also give no image.
                val decodedBytes = try {
                    Base64.decode(image, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    null
                }
                if (decodedBytes != null) {
                    val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                    if (bitmap != null) {
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .width(60.dp)
                                .height(80.dp)
                                .clip(RoundedCornerShape(4.dp)),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            Column(modifier = Modifier.padding(end = 8.dp)) {
                // A null event shows an empty name, while the spoken label still has the
                // accessibility prefix.
                Text(
                    text = event?.event_name ?: "",
                    modifier = Modifier.semantics {
                        contentDescription = context.getString(R.string.cronos__accessibility_event_name) +
                            ": " + event?.event_name
                    },
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (event?.duration != null) {
                        Text(
                            text = event.duration,
                            modifier = Modifier.semantics {
                                contentDescription =
                                    context.getString(R.string.cronos__accessibility_event_duration) +
                                        ": " + event.duration
                            },
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // Separators go only between fields that are present. Example: duration and
                    // age without category renders "duration | age".
                    if (event?.category != null) {
                        if (event.duration != null) {
                            // Separator characters are cleared from semantics so screen readers
                            // skip them.
                            Text(
                                text = "|",
                                modifier = Modifier.clearAndSetSemantics {},
                                color = colorResource(id = R.color.cronos__grey_span),
                                fontSize = 13.sp,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        Text(
                            text = event.category,
                            modifier = Modifier.semantics {
                                contentDescription =
                                    context.getString(R.string.cronos__accessibility_event_category) +
                                        ": " + event.category
                            },
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // A separator comes before age when either of the earlier fields was drawn.
                    if (event?.age != null) {
                        if (event.duration != null || event.category != null) {
                            Text(
                                text = "|",
                                modifier = Modifier.clearAndSetSemantics {},
                                color = colorResource(id = R.color.cronos__grey_span),
                                fontSize = 13.sp,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        Text(
                            text = event.age,
                            modifier = Modifier.semantics {
                                contentDescription =
                                    context.getString(R.string.cronos__accessibility_event_age) +
                                        ": " + event.age
                            },
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // The synopsis has no line limit and is drawn only when present.
                if (event?.synopsis != null) {
                    Text(
                        text = event.synopsis,
                        modifier = Modifier.semantics {
                            contentDescription =
                                context.getString(R.string.cronos__accessibility_event_description) +
                                    ": " + event.synopsis
                        },
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 1.2.em,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .scrollbar(sessionsListState, true),
            state = sessionsListState,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val sessions = event?.sessions!!
            // Each session is a padded, clickable start hour; a null hour shows an empty but still
            // clickable label.
            items(sessions) { session ->
                Text(
                    text = session.from_hour?.toString() ?: "",
                    modifier = Modifier
                        .clickable { onSessionSelected(session) }
                        .padding(8.dp)
                )
            }
        }
    }
}

/**
 * Shown when a successful response holds no enclosures: an info icon and the no-results text in
 * one merged accessibility element.
 */
@Composable
fun EnclosureEmptyElementView() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(colorResource(id = R.color.cronos__wallet_background_color), RoundedCornerShape(4.dp))
            .padding(8.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.outline_info_black_48),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color(85, 85, 85)
        )
        Text(
            text = stringResource(id = R.string.cronos__filter_result_no_results),
            color = Color(85, 85, 85),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws the clickable name row of one enclosure with an arrow that reflects its expanded state,
 * followed by a divider.
 */
@Composable
fun EnclosureHeaderView(
    enclosure: Enclosure,
    expandedEnclosures: SnapshotStateMap<String, Boolean>,
    onHeaderClick: (String, Boolean) -> Unit
) {
    Column {
        // The click has no ripple but keeps the Button role for accessibility.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Button
                ) {
                    // A missing entry counts as expanded
                    if (expandedEnclosures[enclosure.enclosure_code] != false) {
                        // The header only reports the new state; the caller's callback writes it
                        // into the shared map, which then updates both arrow and content.
                        onHeaderClick(enclosure.enclosure_code, false)
                    } else {
                        onHeaderClick(enclosure.enclosure_code, true)
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = enclosure.enclosure_name,
                modifier = Modifier.padding(end = 10.dp),
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            // Expanded, including an enclosure with no entry yet, shows the up arrow with the
            // opened description; otherwise the down arrow with the closed one.
            if (expandedEnclosures[enclosure.enclosure_code] != false) {
                Icon(
                    painter = painterResource(id = R.drawable.round_arrow_drop_up_black_24),
                    contentDescription = stringResource(id = R.string.cronos__accessibility_activity_menu_opened),
                    modifier = Modifier.size(24.dp),
                    tint = Color.Black
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.round_arrow_drop_down_black_24),
                    contentDescription = stringResource(id = R.string.cronos__accessibility_activity_menu_closed),
                    modifier = Modifier.size(24.dp),
                    tint = Color.Black
                )
            }
        }
        // The divider has no top padding so it sits under the name row, and its bottom padding
        // separates it from the events block.
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            color = colorResource(id = R.color.cronos__border_color)
        )
    }
}
