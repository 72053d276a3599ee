/*
 * Shows a list of event reservations and draws each one as a tappable row. The screen reads the
 * carts view model's LiveData. It asks for data on its first composition, when a profile chip is
 * picked, and on pull-to-refresh, each time passing the session token of the chosen profile or of
 * the account. Each final result status is turned into a toast or an alert dialog, and then the
 * state is reset and the refreshing flag cleared. Items are filtered by the search text against
 * strings built like the ones each row shows, then listed in reverse order. While the status is
 * LOADING, an overlay with a spinner covers the screen and takes all taps.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.navigation.CartDetailView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.views.EmptyElementView
import es.i2a.cronoscore.views.SearchBarView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Draws one reservation as a row with a date column on the left and a details column on the right.
 * Tapping anywhere in the row, divider included, calls onClick with a CartDetailView made from the
 * item's cart_code.
 */
@Composable
fun ReservationEventListItemView(
    item: CartItem,
    onClick: (CartDetailView) -> Unit,
) {
    // Date formatters for timestamps
    val dayOfWeekFormatter = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    // The formatters are remembered so they are built once per row instead of on every
    // recomposition, and they use the device's default locale for day and month names.
    val dayFormatter = remember { SimpleDateFormat("dd", Locale.getDefault()) }
    val monthFormatter = remember { SimpleDateFormat("MMM", Locale.getDefault()) }
    // This formatter is used only for the screen reader, and it gives the full month name while
    // the visible text shows the short one.
    val accessibilityDateFormatter = remember { SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()) }
    // The context is needed inside the semantics lambdas, which are not composable and so cannot
    // call stringResource.
    val context = LocalContext.current

    Column(modifier = Modifier.clickable(role = Role.Button) { onClick(CartDetailView(item.cart_code)) }) {
        Row(modifier = Modifier.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // Only ParseException is caught. On a parse failure sessionDate is null, and the three
            // date texts and the date column's content description all become empty.
            val sessionDate = try {
                Utils.getDateFromSerializedString(item.event_session_date ?: "")
            } catch (e: ParseException) {
                null
            }

            // The fixed 85dp width includes the 16dp start padding, because padding comes after
            // width, so the details column starts at the same x in every row.
            Column(modifier = Modifier.width(85.dp).padding(start = 16.dp)
                .semantics { contentDescription = sessionDate?.let { accessibilityDateFormatter.format(it) } ?: "" },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally, content = {
                Text(text = sessionDate?.let { dayOfWeekFormatter.format(it).lowercase(Locale.ROOT) } ?: "", fontSize = 13.sp, lineHeight = 1.em)
                Text(text = sessionDate?.let { dayFormatter.format(it).lowercase(Locale.ROOT) } ?: "", fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em)
                Text(text = sessionDate?.let { monthFormatter.format(it).lowercase(Locale.ROOT) } ?: "", fontSize = 16.sp, lineHeight = 1.em) })

            // The details column stacks the facility name, an optional person name, the event and
            // attendance, the hours and room, and the status and price, with 5dp between lines.
            Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(5.dp), content = {
                Text(text = item.facility_name ?: "", fontSize = 20.sp, lineHeight = 1.em, overflow = TextOverflow.Ellipsis, maxLines = 1)
                if (item.session_token != null) {
                    Text(text = item.person_firstname + " " + item.person_lastname, color = colorResource(id = R.color.cronos__grey_555), fontSize = 13.sp, lineHeight = 1.em, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = item.event_name ?: "", fontSize = 15.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em, overflow = TextOverflow.Ellipsis, maxLines = 1)

                    // Attendance codes map as follows: 1 shows the attendance text in the success
                    // color, 3 shows the absence text in the warning color, and 2 shows the same
                    // absence text in the danger color. Any other value, or null, shows nothing.
                    if (item.event_reservation_attendance != null && item.event_reservation_attendance!!.toInt() == 1) {
                        Text(text = stringResource(id = R.string.cronos__reservation_attendance), color = colorResource(id = R.color.cronos__success), fontSize = 13.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em)
                    } else if (item.event_reservation_attendance != null && item.event_reservation_attendance!!.toInt() == 3) {
                        Text(text = stringResource(id = R.string.cronos__reservation_absence), color = colorResource(id = R.color.cronos__warning), fontSize = 13.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em)
                    } else if (item.event_reservation_attendance != null && item.event_reservation_attendance!!.toInt() == 2) {
                        Text(text = stringResource(id = R.string.cronos__reservation_absence), color = colorResource(id = R.color.cronos__danger), fontSize = 13.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em)
                    }
                }

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // The hour row gets one merged description, made of the hour label, ": ", and
                    // the formatted range, so the from and to hours are read together instead of
                    // as three separate texts.
                    Row(modifier = Modifier.semantics {
                        contentDescription = context.getString(R.string.cronos__datatype_datetime_hour) + ": " +
                            context.getString(R.string.cronos__accessibility_hour_range, item.event_session_from_hour ?: "", item.event_session_to_hour ?: "")
                    }) {
                        Text(
                            text = item.event_session_from_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em
                        )
                        Text(text = "-", color = colorResource(id = R.color.cronos__grey_span), fontSize = 15.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em)
                        Text(
                            text = item.event_session_to_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em
                        )
                    }

                    // The spacer keeps at least 10dp between the hour range and the room name when
                    // the room name is long.
                    Spacer(modifier = Modifier.width(10.dp))

                    Text(text = item.event_room_name ?: "", color = Color.Black, fontSize = 15.sp, textAlign = TextAlign.End, lineHeight = 1.em, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Because of the comparison with false, a null cancelled value also takes the
                    // else branch and shows the cancelled label.
                    if (item.cancelled == false) {
                        // For items that are not cancelled, confirmation_status 1 shows pending in
                        // the warning color and 3 shows error in the danger color. Other values
                        // show no status text.
                        if (item.confirmation_status != null && item.confirmation_status!!.toInt() == 1) {
                            Text(text = stringResource(id = R.string.cronos__cart_item_confirmation_status_pending), modifier = Modifier.semantics {
                                contentDescription = context.getString(R.string.cronos__accessibility_state) + ": " + context.getString(R.string.cronos__cart_item_confirmation_status_pending)
                            }, color = colorResource(id = R.color.cronos__warning), fontSize = 13.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em)
                        } else if (item.confirmation_status != null && item.confirmation_status!!.toInt() == 3) {
                            Text(text = stringResource(id = R.string.cronos__cart_item_confirmation_status_error), modifier = Modifier.semantics {
                                contentDescription = context.getString(R.string.cronos__accessibility_state) + ": " + context.getString(R.string.cronos__cart_item_confirmation_status_error)
                            }, color = colorResource(id = R.color.cronos__danger), fontSize = 13.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em)
                        }
                    } else {
                        Text(text = stringResource(id = R.string.cronos__cart_item_cancelled), modifier = Modifier.semantics {
                            contentDescription = context.getString(R.string.cronos__accessibility_state) + ": " + context.getString(R.string.cronos__cart_item_cancelled)
                        }, color = colorResource(id = R.color.cronos__danger), fontSize = 13.sp, fontWeight = FontWeight.Bold, lineHeight = 1.em)
                    }

                    // weight(1f) gives the price whatever width the status text leaves, and it is
                    // right-aligned in that space. A null final_amount is formatted as an empty
                    // value inside the currency string.
                    Text(text = stringResource(id = R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount ?: ""), modifier = Modifier.weight(1f).semantics {
                        contentDescription = context.getString(R.string.cronos__accessibility_total_price) + ": " + context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount ?: "")
                    }, color = colorResource(id = R.color.cronos__grey_555), fontSize = 15.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Right, lineHeight = 1.em)
                }
            })
        }

        // The divider sits inside the clickable column, so it belongs to each row's tap target.
        HorizontalDivider(color = colorResource(id = R.color.cronos__border_color))
    }
}

/**
 * Holds the screen's state: the profile list, the chosen profile, search text, refresh and error
 * flags, and two list scroll states. It wires loads, status handling and filtering around the
 * carts view model. menuCode is sent with every request, with null sent as an empty string. title
 * and showBackButton go to the top bar, and onBack is called from it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReservationEventListView(menuCode: String?, title: String?, showBackButton: Boolean, cartsViewModel: CartsViewModel, onReservationClick: (CartDetailView) -> Unit, onBack: () -> Unit) {
    // Collect the LiveData as a state
    val cartsState by cartsViewModel.getCartItemsLiveData.observeAsState()

    // The profile list is filled in the first LaunchedEffect and is not saved across configuration
    // changes, but that effect fills it again when it runs.
    val profiles = remember { mutableStateListOf<Profile>() }
    // Survives configuration changes. While it is null, requests use the account's own profile
    // token.
    var selectedProfile by rememberSaveable { mutableStateOf<Profile?>(null) }
    // Search text state
    var searchText by rememberSaveable { mutableStateOf("") }
    // Set to true only by onRefresh, and set to false once a final status has been handled, which
    // ends the pull-to-refresh indicator.
    var isRefreshing by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    // Drives the AlertView at the end of the screen, and AlertView sets it back through its
    // callback.
    var showErrorAlert by remember { mutableStateOf(false) }
    val profilesListState = rememberLazyListState()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Returns the input list unchanged when the search text is empty. Otherwise it builds, for
    // each item, the same strings the row shows and keeps the item if any of them contains the
    // search text, ignoring case. For example, "confirmed" matches any item whose event name
    // contains "Confirmed".
    fun filterCartItems(cartItems: List<CartItem>): List<CartItem> {
        if (searchText.isEmpty()) {
            return cartItems
        }

        // Formatters
        val dayOfWeekFormatter = SimpleDateFormat("EEEE", Locale.getDefault())
        val dayFormatter = SimpleDateFormat("dd", Locale.getDefault())
        val monthFormatter = SimpleDateFormat("MMM", Locale.getDefault())

        val filteredList = ArrayList<CartItem>()

        // Search in whole cart items list
        for (cartItem in cartItems) {
            // Extract searchable session date
            var searchableSessionDate = ""
            // If the date cannot be parsed, the date text stays empty and the item can still match
            // on its other fields.
            try {
                val sessionDate = Utils.getDateFromSerializedString(cartItem.event_session_date ?: "")
                // The day, date and month are joined with spaces, for example "Monday 05 Jan", so
                // a search for the day name or the month text matches the same way as the row
                // shows it.
                searchableSessionDate = dayOfWeekFormatter.format(sessionDate) + " " + dayFormatter.format(sessionDate) + " " + monthFormatter.format(sessionDate)
            } catch (e: ParseException) {
            }

            // Extract searchable session hours
            val searchableSessionHours = cartItem.event_session_from_hour + "-" + cartItem.event_session_to_hour

            // Extract searchable attendance
            val searchableAttendance = if (cartItem.event_reservation_attendance != null && cartItem.event_reservation_attendance!!.toInt() == 1) {
                context.getString(R.string.cronos__reservation_attendance)
            } else if (cartItem.event_reservation_attendance != null && cartItem.event_reservation_attendance!!.toInt() == 3) {
                // The row shows the same absence text for codes 2 and 3, but the search text adds
                // excused wording for 3 and unexcused wording for 2, so searching either word
                // finds only one code.
                context.getString(R.string.cronos__reservation_absence) + " " + context.getString(R.string.cronos__reservation_excused_absence)
            } else if (cartItem.event_reservation_attendance != null && cartItem.event_reservation_attendance!!.toInt() == 2) {
                context.getString(R.string.cronos__reservation_absence) + " " + context.getString(R.string.cronos__reservation_unexcused_absence)
            } else {
                ""
            }

            // Extract searchable status
            val searchableStatus = if (cartItem.cancelled == false) {
                // The status logic is the same as the row's, including a null cancelled value
                // counting as cancelled, so a search for the shown label finds the item.
                if (cartItem.confirmation_status != null && cartItem.confirmation_status!!.toInt() == 1) {
                    context.getString(R.string.cronos__cart_item_confirmation_status_pending)
                } else if (cartItem.confirmation_status != null && cartItem.confirmation_status!!.toInt() == 3) {
                    context.getString(R.string.cronos__cart_item_confirmation_status_error)
                } else {
                    ""
                }
            } else {
                context.getString(R.string.cronos__cart_item_cancelled)
            }

            // Extract searchable total price
            val searchableTotalPrice = context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount)

            // Fields to search
            val fieldsToSearch = listOf(
                searchableSessionDate,
                cartItem.facility_name,
                cartItem.person_firstname,
                cartItem.person_lastname,
                cartItem.event_name,
                searchableAttendance,
                searchableSessionHours,
                cartItem.event_room_name,
                searchableStatus,
                searchableTotalPrice
            )

            // Check if the search term is found in any of the fields
            val found = fieldsToSearch.any { it?.contains(searchText, true) ?: false }

            // Filter list
            if (found) {
                // Matching items keep their original order, and the reversal for display happens
                // later in the LazyColumn.
                filteredList.add(cartItem)
            }
        }

        // A non-empty search that matches nothing returns an empty list, which brings up the empty
        // view.
        return filteredList
    }

    // Starts a load through the view model. The token comes from the chosen profile if there is
    // one, and otherwise from the account's own profile. It reads selectedProfile at call time, so
    // a profile set just before the call is the one used.
    fun getCartItemsEvents() {
        val account = AppData.getAccount(context)
        cartsViewModel.getCartItemsEvents(
            AppData.getRequestServer(),
            menuCode ?: "",
            selectedProfile?.session_token ?: account?.profile?.session_token
        )
    }

    // The filter runs again only when the search text or the loaded data changes. The result is
    // null until the LiveData holds a result with data.
    val filteredCartItems by remember(searchText, cartsState?.data) {
        derivedStateOf { cartsState?.data?.let { filterCartItems(it as List<CartItem>) } }
    }
    val pullToRefreshState = rememberPullToRefreshState()
    // isRefreshing is set before the request so the indicator stays visible until the status
    // handler clears it.
    val onRefresh: () -> Unit = {
        isRefreshing = true
        getCartItemsEvents()
    }

    // Runs once when the screen enters composition. For accounts with authorized profiles, it puts
    // the account's own profile first and then the authorized ones, and it picks the first entry
    // if no profile was saved. It picks the profile before loading so the request uses that
    // profile's token.
    LaunchedEffect(Unit) {
        val account = AppData.getAccount(context)
        if ((account?.authorized_profiles?.size ?: 0) > 0) {
            profiles.clear()
            account?.profile?.let { profiles.add(it) }
            // This line is reached only after the size check found at least one authorized
            // profile, so the list is not null here.
            for (profile in account?.authorized_profiles!!) {
                profiles.add(profile)
            }
            if (selectedProfile == null) {
                selectedProfile = profiles[0]
            }
        }

        // Load data
        if (cartsState == null) {
            // Loads only when the LiveData has no value yet, so a screen that comes back over an
            // existing result does not request again.
            getCartItemsEvents()
        }
    }

    // Observe changes in cartsState
    LaunchedEffect(cartsState) {
        // Runs again each time the LiveData gives a new value object.
        if (cartsState != null) {
            // Handle status
            when (cartsState?.status) {
                // An unknown error shows only a short toast, with no dialog.
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // A backend error shows the server's message if there is one, and otherwise
                    // the generic error text.
                    errorMessage = cartsState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                // SUCCESS needs no message. Any status not listed, such as LOADING, returns before
                // the reset below, so the state and the refreshing flag stay in place until a
                // final status arrives.
                Status.SUCCESS -> {
                }
                else -> return@LaunchedEffect
            }

            // Reset result state
            cartsState?.reset()
            // Cleared for every handled status, success or error, so a failed refresh also ends
            // the indicator.
            isRefreshing = false
        }
    }

    // Main Layout
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = { NavigationTopBarView(title ?: "", showBackButton) { onBack() } },
    ) { innerPadding ->
        Box {
            // Stacks the optional profile selector, the search bar and the content area with 10dp
            // gaps, on a white background inside the Scaffold padding.
            Column(
                modifier = Modifier.padding(innerPadding).fillMaxSize().background(Color.White),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Profile selector, only for accounts with authorized profiles
                if ((AppData.getAccount(context)?.authorized_profiles?.size ?: 0) > 0) {
                    // The chip row appears only when the account has authorized profiles, which is
                    // the same check the first LaunchedEffect uses to fill profiles.
                    LazyRow(
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().scrollbar(profilesListState, true),
                        state = profilesListState,
                    ) {
                        // Tapping a chip selects that profile and reloads right away with its
                        // token. Chips are compared to the selected profile by equality.
                        items(profiles) { profile ->
                            FilterChip(
                                selected = selectedProfile == profile,
                                onClick = {
                                    selectedProfile = profile
                                    getCartItemsEvents()
                                },
                                label = { Text(text = profile.person_firstname ?: "") },
                            )
                        }
                    }
                }

                // Each change to the search text re-keys filteredCartItems, which filters the
                // loaded data again.
                SearchBarView(searchText, { searchText = it })

                // The empty view needs a non-null, empty filtered list and a status other than
                // LOADING. With no data yet, the list branch renders with an empty list.
                // Pull-to-refresh is not available while the empty view is shown.
                if (filteredCartItems?.size == 0 && cartsState?.status != Status.LOADING) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        EmptyElementView()
                    }
                } else {
                    // The custom indicator is pinned to the top center and driven by the same
                    // refresh flag as the box itself.
                    PullToRefreshBox(
                        isRefreshing = isRefreshing,
                        onRefresh = onRefresh,
                        state = pullToRefreshState,
                        indicator = {
                            PullToRefreshDefaults.Indicator(
                                state = pullToRefreshState,
                                isRefreshing = isRefreshing,
                                modifier = Modifier.align(Alignment.TopCenter),
                            )
                        },
                    ) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().scrollbar(listState, false),
                            state = listState,
                        ) {
                            // The filtered list is reversed, so the last item in the loaded data
                            // shows first.
                            items(filteredCartItems?.reversed() ?: emptyList()) { cartItem ->
                                // Show item
                                ReservationEventListItemView(cartItem, onReservationClick)
                            }
                        }
                    }
                }
            }

            // Block the screen while loading
            if (cartsState?.status == Status.LOADING) {
                // The overlay is transparent, and its empty tap detector takes taps so the list,
                // chips and search bar behind it cannot be used during loading.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Transparent).pointerInput(Unit) { detectTapGestures { } },
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // The alert is drawn outside the Scaffold and closes when AlertView passes false to its
    // callback.
    if (showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}
