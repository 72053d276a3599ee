/*
 * Shows the entry tickets of the signed-in account as a searchable, pull-to-refresh list, with a
 * row of profiles to switch whose tickets are loaded. EntryTicketListView asks CartsViewModel for
 * the cart items, using the session token of the selected profile, and observes the result through
 * LiveData. Each result status either shows a toast or alert, or ends the refresh. A local filter
 * narrows the data by the search text, and the rows are drawn by EntryTicketListItemView. The
 * filter checks the same date, name, number, status and price texts that the row displays, so a
 * search matches what the user sees.
 */
package es.i2a.cronoscore.screens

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
import es.i2a.cronoscore.views.ProfileView
import es.i2a.cronoscore.views.SearchBarView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Loads on first composition and again on pull-to-refresh or a profile tap. It filters the loaded
 * items by the search text. While a request is loading, a spinner overlay covers the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntryTicketListView(
    menuCode: String?,
    title: String?,
    hidesBottomBar: Boolean,
    cartsViewModel: CartsViewModel,
    navigateToCartDetailView: (CartDetailView) -> Unit,
    navigateBack: () -> Unit
) {
    // Stays null until the LiveData first emits, which is why later checks treat a null state as
    // "nothing loaded yet".
    val cartsState by cartsViewModel.getCartItemsLiveData.observeAsState()
    // Rebuilt from the account in the first LaunchedEffect: the account's own profile followed by
    // its authorized profiles.
    val profiles = remember { mutableStateListOf<Profile>() }
    // Saveable, so the chosen profile survives recreation and the first LaunchedEffect does not
    // overwrite it with the default.
    var selectedProfile by rememberSaveable { mutableStateOf<Profile?>(null) }
    var searchText by rememberSaveable { mutableStateOf("") }
    // Set true by pull-to-refresh and cleared only when the cart state reaches one of the four
    // statuses handled below.
    var isRefreshing by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    // These two list states feed both the lazy lists and the custom scrollbar modifiers.
    val profilesListState = rememberLazyListState()
    val cartItemsListState = rememberLazyListState()
    val context = LocalContext.current

    // Reads selectedProfile at call time, so callers must assign the new profile before calling.
    fun getCartItemsEntryTickets() {
        val account = AppData.getAccount(context)
        val requestServer = AppData.getRequestServer()
        // The selected profile's session wins over the account's own one
        val sessionToken = selectedProfile?.session_token ?: account?.profile?.session_token
        // A null menuCode is sent as an empty string rather than skipping the request.
        cartsViewModel.getCartItemsEntryTickets(requestServer, menuCode ?: "", sessionToken)
    }

    // Keeps the cart items for which any of the shown texts contains the search text
    fun filterCartItems(cartItems: List<CartItem>): List<CartItem> {
        // An empty search returns the input list unchanged, with no formatting work.
        if (searchText.isEmpty()) {
            return cartItems
        }
        val normalizedSearchText = Utils.normalizeText(searchText)
        // The formatters are built once per filter pass and shared by every item in the lambda
        // below.
        val dayOfWeekFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())

        return cartItems.filter { item ->
            var dateText = ""
            try {
                // If the start date cannot be parsed, the ParseException is swallowed and dateText
                // stays empty, so the item can still match on its other texts.
                val date = Utils.getDateFromSerializedString(item.entry_ticket_start_date ?: "")
                // Example: a start date on Monday the 5th of May in an English locale gives
                // "Monday 05 May", so searching "05 may" matches through ignoreCase.
                dateText = dayOfWeekFormat.format(date) + " " + dayFormat.format(date) + " " + monthFormat.format(date)
            } catch (exception: ParseException) {
            }

            // The label is prefixed so that a search for the label word matches every ticket, just
            // as the row shows it.
            val entryTicketNumberText =
                "${context.getString(R.string.cronos__cart_item_entry_ticket_number)} ${item.entry_ticket_number}"

            // Only an explicit false counts as not cancelled; a null cancelled flag takes the
            // cancelled text, as in the row view.
            val statusText = if (item.cancelled == false) {
                // Status 1 maps to pending and 3 to error; any other value, or null, adds an empty
                // text that cannot match a non-empty search.
                when (item.confirmation_status?.toInt()) {
                    1 -> context.getString(R.string.cronos__cart_item_confirmation_status_pending)
                    3 -> context.getString(R.string.cronos__cart_item_confirmation_status_error)
                    else -> ""
                }
            } else {
                context.getString(R.string.cronos__cart_item_cancelled)
            }

            // Formats the amount through the same currency resource the row uses, so a search for
            // the shown price text finds the item.
            val finalAmountText =
                context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)

            // An item is kept as soon as one of these eight texts contains the normalized search
            // text, case ignored.
            listOf(
                dateText,
                item.facility_name ?: "",
                item.person_firstname ?: "",
                item.person_lastname ?: "",
                item.entry_ticket_type_name ?: "",
                entryTicketNumberText,
                statusText,
                finalAmountText
            ).any { text ->
                Utils.normalizeText(text).contains(normalizedSearchText, ignoreCase = true)
            }
        }
    }

    // The remember keys recreate the derived state when the search text or the loaded data
    // changes. It stays null while no data has been loaded.
    val filteredCartItems by remember(searchText, cartsState?.data) {
        derivedStateOf { cartsState?.data?.let { filterCartItems(it as List<CartItem>) } }
    }
    val pullToRefreshState = rememberPullToRefreshState()
    // A refresh only sets the flag and reloads; the flag is cleared by the cart state effect once
    // a final status arrives.
    val onRefresh = {
        isRefreshing = true
        getCartItemsEntryTickets()
    }

    // Runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        val account = AppData.getAccount(context)
        // The profile list is filled only when the account has at least one authorized profile;
        // otherwise it stays empty and no profile is selected.
        if ((account?.authorized_profiles?.size ?: 0) > 0) {
            // Clearing first avoids duplicate entries if this effect runs again while the
            // remembered list still holds profiles.
            profiles.clear()
            account?.profile?.let { profiles.add(it) }
            // The non-null assertion is reached only after the size check above has shown the list
            // exists.
            for (profile in account?.authorized_profiles!!) {
                profiles.add(profile)
            }
            if (selectedProfile == null) {
                // Defaults to index 0, which is the account's own profile when present, otherwise
                // the first authorized profile.
                selectedProfile = profiles[0]
            }
        }
        // Existing view model data is reused unless nothing was loaded yet or hidesBottomBar is
        // true, in which case a fresh load always runs.
        if (cartsState == null || hidesBottomBar) {
            getCartItemsEntryTickets()
        }
    }

    // Reacts to every new cart state emitted by the view model.
    LaunchedEffect(cartsState) {
        if (cartsState != null) {
            // Unknown errors only show a short toast, while network and backend errors raise the
            // alert dialog.
            when (cartsState?.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = cartsState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                // Any status other than these four, such as LOADING, returns early, so reset is
                // not called and the refresh indicator keeps spinning.
                Status.SUCCESS -> {}
                else -> return@LaunchedEffect
            }
            // Reached only for the four handled statuses, after the message has been chosen.
            cartsState?.reset()
            isRefreshing = false
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(title ?: "", hidesBottomBar) { navigateBack() }
        }
    ) { innerPadding ->
        Box {
            // The profile strip, search bar and list are stacked with 10 dp gaps.
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The account is read again on each recomposition, so the strip's visibility
                // follows the same size rule as the first effect.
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
                                // ProfileView receives the current selection so it can mark the
                                // selected profile.
                                ProfileView(profile, selectedProfile) {
                                    // The selection is assigned before reloading so the request
                                    // uses the tapped profile's session token.
                                    selectedProfile = it
                                    getCartItemsEntryTickets()
                                }
                            }
                        }
                    }
                }

                // Each keystroke updates searchText, which re-keys the filtered list above.
                SearchBarView(searchText, { searchText = it })

                // The empty view needs a non-null, empty filtered list and no load in progress.
                // With no data yet (null), the list branch is shown with no rows instead.
                if (filteredCartItems?.isEmpty() == true && cartsState?.status != Status.LOADING) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyElementView()
                    }
                } else {
                    // The pull-to-refresh container wraps only the list, so the empty view above
                    // cannot be pulled to refresh.
                    PullToRefreshBox(
                        isRefreshing = isRefreshing,
                        onRefresh = onRefresh,
                        state = pullToRefreshState,
                        indicator = {
                            PullToRefreshDefaults.Indicator(
                                state = pullToRefreshState,
                                isRefreshing = isRefreshing,
                                modifier = Modifier.align(Alignment.TopCenter)
                            )
                        }
                    ) {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .scrollbar(cartItemsListState, false),
                            state = cartItemsListState
                        ) {
                            // A null filtered list gives no rows.
                            items(filteredCartItems?.toList() ?: emptyList()) { cartItem ->
                                EntryTicketListItemView(cartItem, navigateToCartDetailView)
                            }
                        }
                    }
                }
            }

            // Drawn after the Column inside the same Box, so the overlay sits on top of the list.
            if (cartsState?.status == Status.LOADING) {
                // Covers the list while loading so that it can't be touched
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

    // The dialog is shown while the flag is set; AlertView's callback writes the flag back, which
    // can dismiss it.
    if (showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}

/**
 * Shows one ticket as a date column, facility and ticket details, and a status and price line.
 * Tapping it opens the cart detail for its cart code.
 */
@Composable
fun EntryTicketListItemView(cartItem: CartItem, navigateToCartDetailView: (CartDetailView) -> Unit) {
    // Remembered so the formatters are not rebuilt on every recomposition of the row.
    val dayOfWeekFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dayFormat = remember { SimpleDateFormat("dd", Locale.getDefault()) }
    val monthFormat = remember { SimpleDateFormat("MMM", Locale.getDefault()) }
    // Full form used only for accessibility, e.g. "Monday, 05 May" in an English locale.
    val fullDateFormat = remember { SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()) }
    val context = LocalContext.current

    Column(
        modifier = Modifier.clickable(role = Role.Button) {
            // Navigation passes only the cart code; the detail screen gets nothing else from this
            // row.
            navigateToCartDetailView(CartDetailView(cartItem.cart_code))
        }
    ) {
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only a ParseException is caught; the date is then null and the three date texts and
            // their description are empty.
            val date = try {
                Utils.getDateFromSerializedString(cartItem.entry_ticket_start_date ?: "")
            } catch (exception: ParseException) {
                null
            }
            // The semantics description replaces the three short date pieces with one spoken full
            // date.
            Column(
                modifier = Modifier
                    .width(85.dp)
                    .padding(start = 16.dp)
                    .semantics { contentDescription = date?.let { fullDateFormat.format(it) } ?: "" },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = date?.let { dayOfWeekFormat.format(it).lowercase() } ?: "",
                    fontSize = 13.sp,
                    lineHeight = 1.em
                )
                Text(
                    text = date?.let { dayFormat.format(it).lowercase() } ?: "",
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.em
                )
                Text(
                    text = date?.let { monthFormat.format(it).lowercase() } ?: "",
                    fontSize = 16.sp,
                    lineHeight = 1.em
                )
            }

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                Text(
                    text = cartItem.facility_name ?: "",
                    fontSize = 20.sp,
                    lineHeight = 1.em,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The person's name is shown only for items that carry a session token.
                if (cartItem.session_token != null) {
                    Text(
                        text = "${cartItem.person_firstname} ${cartItem.person_lastname}",
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 1.em,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                Text(
                    text = cartItem.entry_ticket_type_name ?: "",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.em,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.cronos__cart_item_entry_ticket_number),
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 1.em
                    )

                    Text(
                        text = cartItem.entry_ticket_number ?: "",
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 1.em
                    )

                    // The used label takes the remaining width with weight 1 and aligns to the
                    // end, pushing it to the right edge.
                    if (cartItem.entry_ticket_used == true) {
                        Text(
                            text = stringResource(id = R.string.cronos__entry_ticket_used),
                            modifier = Modifier.weight(1f),
                            color = colorResource(id = R.color.cronos__danger),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.End,
                            lineHeight = 1.em
                        )
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Uses the same mapping as the filter: pending for 1, error for 3, nothing for
                    // other values, and cancelled when the flag is not explicitly false.
                    if (cartItem.cancelled == false) {
                        when (cartItem.confirmation_status?.toInt()) {
                            1 -> Text(
                                text = stringResource(id = R.string.cronos__cart_item_confirmation_status_pending),
                                modifier = Modifier.semantics {
                                    contentDescription =
                                        "${context.getString(R.string.cronos__accessibility_state)}: ${context.getString(R.string.cronos__cart_item_confirmation_status_pending)}"
                                },
                                color = colorResource(id = R.color.cronos__warning),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 1.em
                            )
                            3 -> Text(
                                text = stringResource(id = R.string.cronos__cart_item_confirmation_status_error),
                                modifier = Modifier.semantics {
                                    contentDescription =
                                        "${context.getString(R.string.cronos__accessibility_state)}: ${context.getString(R.string.cronos__cart_item_confirmation_status_error)}"
                                },
                                color = colorResource(id = R.color.cronos__danger),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 1.em
                            )
                        }
                    } else {
                        Text(
                            text = stringResource(id = R.string.cronos__cart_item_cancelled),
                            modifier = Modifier.semantics {
                                contentDescription =
                                    "${context.getString(R.string.cronos__accessibility_state)}: ${context.getString(R.string.cronos__cart_item_cancelled)}"
                            },
                            color = colorResource(id = R.color.cronos__danger),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.em
                        )
                    }

                    // With SpaceBetween and weight 1, the price fills the remaining width and
                    // right-aligns even when no status label is shown.
                    Text(
                        text = stringResource(
                            id = R.string.cronos__datatype_currency_euro_symbol_with_value,
                            cartItem.final_amount ?: ""
                        ),
                        modifier = Modifier
                            .weight(1f)
                            .semantics {
                                // The spoken text adds a "total price" label before the amount.
                                contentDescription =
                                    "${context.getString(R.string.cronos__accessibility_total_price)}: ${context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount)}"
                            },
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Right,
                        lineHeight = 1.em
                    )
                }
            }
        }

        // A divider follows every row, including the last one.
        HorizontalDivider(color = colorResource(id = R.color.cronos__border_color))
    }
}
