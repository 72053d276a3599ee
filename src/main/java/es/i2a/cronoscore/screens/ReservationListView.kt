/*
 * Shows the reservation cart items that CartsViewModel loads, with a profile picker, a search bar,
 * pull-to-refresh, a loading overlay and error alerts. ReservationListView asks for data through
 * getCartItemsReservations, and the result comes back through the view model's LiveData. Each new
 * value goes two ways: to filterCartItems, which narrows it by the search text, and to a status
 * effect that shows errors and ends the refresh. Every remaining item is drawn by
 * ReservationListItemView, and tapping one navigates by its cart code. The selected profile is
 * shared state: it picks the session token for each request, so it has to be set before the first
 * fetch.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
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
import es.i2a.cronoscore.views.ProfileView
import es.i2a.cronoscore.views.SearchBarView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Draws one reservation row: a date column on the left, and on the right the facility, an optional
 * person name, the type and attendance, the hours and resource, then the status and price. It ends
 * with a divider. Tapping anywhere on the row calls navigate with a CartDetailView built from the
 * item's cart_code.
 */
@Composable
fun ReservationListItemView(item: CartItem, navigate: (CartDetailView) -> Unit) {
    // The formatters are remembered, so each row builds them once rather than on every
    // recomposition. They use the default locale as it was at first composition. The three short
    // patterns give the full day name, the two-digit day and the short month name, and they feed
    // the three stacked texts.
    val dateFormatDayName = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dateFormatDayNumber = remember { SimpleDateFormat("dd", Locale.getDefault()) }
    val dateFormatDayMonth = remember { SimpleDateFormat("MMM", Locale.getDefault()) }
    // The long pattern is not shown on screen; it only builds the accessibility description of the
    // date column.
    val dateFormat = remember { SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()) }
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .clickable { navigate(CartDetailView(item.cart_code)) }
    ) {
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only a ParseException is caught, and it becomes a null date. A null date makes all
            // three date texts and the column's description empty strings, while the rest of the
            // row still renders. A null reservation_date is passed on to the parser as an empty
            // string.
            val date = try {
                Utils.getDateFromSerializedString(item.reservation_date ?: "")
            } catch (e: ParseException) {
                null
            }
            // The column has a fixed 85 dp width, so the facility and hour columns line up from
            // row to row whatever the day name's length. Its content description is the long form
            // of the date.
            Column(
                modifier = Modifier
                    .width(85.dp)
                    .padding(start = 16.dp)
                    .semantics { contentDescription = date?.let { dateFormat.format(it) } ?: "" },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The day name is localized by the default-locale formatter, but it is lowercased
                // with Locale.ROOT. This keeps the case mapping from depending on the device's
                // locale rules.
                Text(text = date?.let { dateFormatDayName.format(it).lowercase(Locale.ROOT) } ?: "", fontSize = 13.sp)
                Text(
                    text = date?.let { dateFormatDayNumber.format(it).lowercase(Locale.ROOT) } ?: "",
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(text = date?.let { dateFormatDayMonth.format(it).lowercase(Locale.ROOT) } ?: "", fontSize = 16.sp)
            }
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                Text(
                    text = item.facility_name ?: "",
                    fontSize = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The person's name line is drawn only when the item carries a session_token;
                // otherwise this line is skipped entirely.
                if (item.session_token != null) {
                    Text(
                        text = "${item.person_firstname} ${item.person_lastname}",
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = item.reservation_type_name ?: "",
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Attendance codes: 1 shows the attendance label in the success colour. 3
                    // shows the absence label in the warning colour, and 2 shows it in the danger
                    // colour. filterCartItems tells 3 apart as excused and 2 as unexcused. Any
                    // other value, null included, shows nothing here.
                    when (item.reservation_attendance) {
                        1.toByte() -> {
                            Text(
                                text = stringResource(id = R.string.cronos__reservation_attendance),
                                color = colorResource(id = R.color.cronos__success),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        3.toByte() -> {
                            Text(
                                text = stringResource(id = R.string.cronos__reservation_absence),
                                color = colorResource(id = R.color.cronos__warning),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        2.toByte() -> {
                            Text(
                                text = stringResource(id = R.string.cronos__reservation_absence),
                                color = colorResource(id = R.color.cronos__danger),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Screen readers get one description for the whole hour range, made of the
                    // hour label and a range string built from both hours. They don't read the
                    // three separate texts.
                    Row(
                        modifier = Modifier.semantics {
                            contentDescription =
                                "${context.getString(R.string.cronos__datatype_datetime_hour)}: " +
                                        context.getString(
                                            R.string.cronos__accessibility_hour_range,
                                            item.reservation_from_hour ?: "",
                                            item.reservation_to_hour ?: ""
                                        )
                        }
                    ) {
                        Text(
                            text = item.reservation_from_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = "-",
                            color = colorResource(id = R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = item.reservation_to_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The resource name sits at the far end of the hours row because of
                    // SpaceBetween.
                    Text(text = item.reservation_resource_name ?: "", color = Color.Black, fontSize = 15.sp)
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Only an explicit false counts as not cancelled. A null cancelled value takes
                    // the else branch and shows the cancelled label.
                    if (item.cancelled == false) {
                        // Confirmation status 1 shows pending in the warning colour, and 3 shows
                        // error in the danger colour. Any other status leaves the left side empty,
                        // and the price still fills the row.
                        when (item.confirmation_status) {
                            1.toByte() -> {
                                Text(
                                    text = stringResource(id = R.string.cronos__cart_item_confirmation_status_pending),
                                    modifier = Modifier.semantics {
                                        contentDescription =
                                            "${context.getString(R.string.cronos__accessibility_state)}: " +
                                                    context.getString(R.string.cronos__cart_item_confirmation_status_pending)
                                    },
                                    color = colorResource(id = R.color.cronos__warning),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            3.toByte() -> {
                                Text(
                                    text = stringResource(id = R.string.cronos__cart_item_confirmation_status_error),
                                    modifier = Modifier.semantics {
                                        contentDescription =
                                            "${context.getString(R.string.cronos__accessibility_state)}: " +
                                                    context.getString(R.string.cronos__cart_item_confirmation_status_error)
                                    },
                                    color = colorResource(id = R.color.cronos__danger),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    } else {
                        Text(
                            text = stringResource(id = R.string.cronos__cart_item_cancelled),
                            modifier = Modifier.semantics {
                                contentDescription =
                                    "${context.getString(R.string.cronos__accessibility_state)}: " +
                                            context.getString(R.string.cronos__cart_item_cancelled)
                            },
                            color = colorResource(id = R.color.cronos__danger),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // weight(1f) gives the price all the width left over and aligns it right, so
                    // it stays at the end whether or not a status text comes before it. A null
                    // final_amount is passed as an empty string to the visible format.
                    Text(
                        text = stringResource(id = R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount ?: ""),
                        modifier = Modifier
                            .weight(1f)
                            .semantics {
                                contentDescription =
                                    "${context.getString(R.string.cronos__accessibility_total_price)}: " +
                                            context.getString(
                                                R.string.cronos__datatype_currency_euro_symbol_with_value,
                                                item.final_amount
                                            )
                            },
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Right
                    )
                }
            }
        }
        // The divider sits inside the clickable column, so it belongs to each row rather than to
        // the list.
        HorizontalDivider(color = colorResource(id = R.color.cronos__border_color))
    }
}

/**
 * Returns the list unchanged when the search text is empty. Otherwise it keeps, in their original
 * order, the items where at least one searchable field contains the search text. Both sides go
 * through Utils.normalizeText, and the match ignores case. The fields are the texts the row
 * displays, so users can search by what they see. Attendance gets extra words, so searching for
 * the excused or unexcused wording also matches.
 */
private fun filterCartItems(
    searchText: String,
    context: Context,
    cartItems: List<CartItem>
): List<CartItem> {
    if (searchText.isEmpty()) return cartItems
    val filteredItems = ArrayList<CartItem>()
    // These formatters are built fresh on every call and are not shared with the row's remembered
    // ones. They use the same patterns, so the date text can be matched by the day name, day
    // number or month the row shows.
    val dateFormatDayName = SimpleDateFormat("EEEE", Locale.getDefault())
    val dateFormatDayNumber = SimpleDateFormat("dd", Locale.getDefault())
    val dateFormatDayMonth = SimpleDateFormat("MMM", Locale.getDefault())
    for (item in cartItems) {
        // The date stays an empty string when parsing fails, so that item can still match on its
        // other fields.
        var date = ""
        try {
            val dateObj = Utils.getDateFromSerializedString(item.reservation_date ?: "")
            // Here the date parts are joined with spaces into a single string, unlike the stacked
            // texts in the row. They are not lowercased, which matters little because the
            // comparison ignores case.
            date = "${dateFormatDayName.format(dateObj)} " +
                        "${dateFormatDayNumber.format(dateObj)} " +
                        dateFormatDayMonth.format(dateObj)
        } catch (e: ParseException) {
            // An unparseable date is simply not searchable
        }
        // The hours are joined with a hyphen, as in the row's visible from-to display.
        val reservationHour = "${item.reservation_from_hour}-${item.reservation_to_hour}"
        // Code 3 adds the excused-absence wording and code 2 adds the unexcused wording to the
        // absence label. A search for either word then finds rows whose screen shows only the
        // absence label.
        val attendance = when (item.reservation_attendance) {
            1.toByte() -> context.getString(R.string.cronos__reservation_attendance)
            3.toByte() -> "${context.getString(R.string.cronos__reservation_absence)} " +
                    context.getString(R.string.cronos__reservation_excused_absence)
            2.toByte() -> "${context.getString(R.string.cronos__reservation_absence)} " +
                    context.getString(R.string.cronos__reservation_unexcused_absence)
            else -> ""
        }
        // Same rule as the row: a cancelled value that is null or true yields the cancelled label.
        // Status codes other than 1 and 3 yield an empty field.
        val status = if (item.cancelled == false) {
            when (item.confirmation_status) {
                1.toByte() -> context.getString(R.string.cronos__cart_item_confirmation_status_pending)
                3.toByte() -> context.getString(R.string.cronos__cart_item_confirmation_status_error)
                else -> ""
            }
        } else {
            context.getString(R.string.cronos__cart_item_cancelled)
        }
        val price = context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)
        val fields = listOf(
            date, item.facility_name ?: "", item.person_firstname ?: "", item.person_lastname ?: "",
            item.reservation_type_name ?: "", attendance, reservationHour, item.reservation_resource_name ?: "",
            status, price
        )
        // The loop breaks after the first matching field, so each item is added at most once
        // however many fields match.
        for (value in fields) {
            if (Utils.normalizeText(value).contains(Utils.normalizeText(searchText), true)) {
                filteredItems.add(item)
                break
            }
        }
    }
    return filteredItems
}

/**
 * Starts a request through the view model; nothing is returned here, and the result arrives later
 * on getCartItemsLiveData. The session token comes from the selected profile when one is set, and
 * otherwise from the account's own profile. A null menuCode is sent as an empty string.
 */
private fun getCartItemsReservations(context: Context, cartsViewModel: CartsViewModel, menuCode : String?, selectedProfile: MutableState<Profile?>){
    val account = AppData.getAccount(context)
    cartsViewModel.getCartItemsReservations(
        url = AppData.getRequestServer(),
        menuCode = menuCode ?: "",
        sessionToken = selectedProfile.value?.session_token ?: account?.profile?.session_token
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReservationListView(
    menuCode: String?,
    subMenuName: String?,
    secondToolbar: Boolean,
    cartsViewModel: CartsViewModel,
    navigateToCartDetailView: (CartDetailView) -> Unit,
    navigateUp: () -> Unit,
) {
    // This value stays null until the LiveData emits. The first-launch effect uses that null to
    // decide whether a fetch is needed.
    val getCartItemsLiveData by cartsViewModel.getCartItemsLiveData.observeAsState()
    // The profile list is only remembered, not saved, so the launch effect rebuilds it. The
    // selected profile and search text use rememberSaveable and are restored along with the
    // screen. The refresh and error flags start over.
    val profiles = remember { mutableStateListOf<Profile>() }
    val selectedProfile : MutableState<Profile?> = rememberSaveable { mutableStateOf(null) }
    val searchText : MutableState<String> = rememberSaveable { mutableStateOf("") }
    val isRefreshing: MutableState<Boolean> = remember { mutableStateOf(false) }
    val errorText : MutableState<String> = remember { mutableStateOf("") }
    val isErrorAlertVisible : MutableState<Boolean> = remember { mutableStateOf(false) }
    val profilesListState = rememberLazyListState()
    val cartsListState = rememberLazyListState()
    val context = LocalContext.current
    // remember is keyed on the search text and the loaded data, so a change to either builds a new
    // derived filter. The value is null while no data has arrived, which the empty-state check
    // below relies on.
    val filteredCartItems = remember(searchText.value, getCartItemsLiveData?.data) {
        derivedStateOf {
            getCartItemsLiveData?.data?.let { filterCartItems(searchText.value, context, it as List<CartItem>) }
        }
    }
    val pullToRefreshState = rememberPullToRefreshState()
    // isRefreshing is raised before the request so the pull indicator stays visible. Only the
    // status effect lowers it again, once a handled result arrives.
    val onRefresh: () -> Unit = {
        isRefreshing.value = true
        getCartItemsReservations(context, cartsViewModel, menuCode, selectedProfile)
    }

    // Runs once each time the screen enters composition. Profiles are listed only when the account
    // has at least one authorized profile. The account's own profile comes first, then the
    // authorized ones. For example, own profile A with authorized B and C gives [A, B, C].
    LaunchedEffect(Unit) {
        val account = AppData.getAccount(context)
        if ((account?.authorized_profiles?.size ?: 0) > 0) {
            profiles.clear()
            account?.profile?.let { profiles.add(it) }
            for (profile in account?.authorized_profiles!!) {
                profiles.add(profile)
            }
            // A selection restored by rememberSaveable is kept; only a missing one defaults to the
            // first entry. The selection is settled before the fetch below so that the request
            // uses its token.
            if (selectedProfile.value == null){
                selectedProfile.value = profiles[0]
            }
        }
        // The fetch is skipped when the LiveData already holds a value, so coming back to this
        // screen shows the existing result without a new request.
        if(getCartItemsLiveData == null){
            getCartItemsReservations(context, cartsViewModel, menuCode, selectedProfile)
        }
    }

    // Reacts to each new LiveData value. SUCCESS needs no message. An unknown error shows a toast,
    // while network and backend errors fill the alert text and open the alert.
    LaunchedEffect(getCartItemsLiveData) {
        getCartItemsLiveData?.let {
            when (it.status) {
                Status.SUCCESS -> {}
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        R.string.cronos__error_027,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.NETWORK_ERROR -> {
                    errorText.value = context.getString(R.string.cronos__error_020)
                    isErrorAlertVisible.value = true
                }
                Status.BACKEND_ERROR -> {
                    // A backend error shows the server's message when present, and the generic
                    // error text otherwise.
                    errorText.value = it.error?.message ?: context.getString(R.string.cronos__error_027)
                    isErrorAlertVisible.value = true
                }
                else -> return@LaunchedEffect
            }
            // Once a handled status is processed, the value is reset and the pull indicator is
            // released.
            it.reset()
            isRefreshing.value = false
        }
    }

    // The three-dots menu appears only when this screen is not shown as a second toolbar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(
                title = subMenuName ?: "",
                showThreeDots = !secondToolbar,
                onBack = navigateUp,
            )
        }
    ) { paddingValues ->
        Box {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The account is read again during composition, under the same condition as the
                // launch effect. The profile row therefore appears exactly when the effect fills
                // the profiles list.
                val account = AppData.getAccount(context)
                if ((account?.authorized_profiles?.size ?: 0) > 0) {
                    LazyRow(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .scrollbar(profilesListState, true),
                        state = profilesListState
                    ) {
                        items(profiles) { profile ->
                            Box(modifier = Modifier.width(76.dp)) {
                                // Tapping a profile makes it the selection and fetches again with
                                // its token. Tapping the profile that is already selected fetches
                                // again too.
                                ProfileView(profile, selectedProfile.value) { clickedProfile ->
                                    selectedProfile.value = clickedProfile
                                    getCartItemsReservations(
                                        context,
                                        cartsViewModel,
                                        menuCode,
                                        selectedProfile,
                                    )
                                }
                            }
                        }
                    }
                }

                // Each keystroke updates searchText, which rekeys filteredCartItems and refilters
                // the loaded data.
                SearchBarView(searchText.value, { searchText.value = it })

                // The empty view appears only when loaded data filters down to nothing and no load
                // is running. While data is still null, the list branch draws an empty list
                // instead. The empty view lies outside PullToRefreshBox, so pull-to-refresh works
                // only in the list branch.
                if (filteredCartItems.value?.size == 0 && getCartItemsLiveData?.status != Status.LOADING) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyElementView()
                    }
                } else {
                    PullToRefreshBox(
                        isRefreshing = isRefreshing.value,
                        onRefresh = onRefresh,
                        state = pullToRefreshState,
                        indicator = {
                            PullToRefreshDefaults.Indicator(
                                state = pullToRefreshState,
                                isRefreshing = isRefreshing.value,
                                modifier = Modifier.align(Alignment.TopCenter)
                            )
                        }
                    ) {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .scrollbar(cartsListState, false),
                            state = cartsListState
                        ) {
                            // A null filtered result renders as an empty list rather than skipping
                            // the LazyColumn.
                            items(filteredCartItems.value?.toList() ?: emptyList()) { cartItem ->
                                ReservationListItemView(cartItem, navigateToCartDetailView)
                            }
                        }
                    }
                }
            }

            // The overlay is declared after the column inside the same Box, so it is drawn on top
            // of the list. It exists only while the current status is LOADING.
            if (getCartItemsLiveData?.status == Status.LOADING) {
                // Overlay that swallows touches while loading
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // The alert stays up while the flag is true. AlertView reports visibility changes back through
    // onShowChange, which is how dismissing it clears the flag.
    if (isErrorAlertVisible.value) {
        AlertView(
            onShowChange = { isErrorAlertVisible.value = it },
            message = errorText.value,
        )
    }
}
