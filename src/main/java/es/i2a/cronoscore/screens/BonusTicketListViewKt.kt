/*
 * Renders a screen that lists the account's bonus-ticket carts, with an optional horizontal row of
 * profiles, a search bar, pull-to-refresh and a loading overlay. BonusTicketListView holds the
 * screen state (profiles, selected profile, search text, refresh flag, error alert) and observes
 * the view model's LiveData. It derives a filtered list through filterItems and filterCartItems,
 * which renderListContent then draws row by row with BonusTicketListItemView. Requests go through
 * getCartItemsBonusTickets, which is called on first entry, on a profile tap and on
 * pull-to-refresh. A LaunchedEffect keyed on each result shows errors, then resets the result and
 * clears the refresh flag.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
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
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.views.EmptyElementView
import es.i2a.cronoscore.views.ProfileView
import es.i2a.cronoscore.views.SearchBarView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Puts the price label and the euro-formatted final_amount into one accessibility description,
 * read as "label: amount" instead of the bare number shown on screen.
 */
private fun describeTotalPrice(context: Context, item: CartItem, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = context.getString(R.string.cronos__accessibility_total_price) + ": " +
        context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)
}

@Composable
private fun renderTopBar(title: String?, hidesBottomBar: Boolean, navigateBack: () -> Unit) {
    NavigationTopBarView(
        title ?: "",
        hidesBottomBar,
        null,
        null,
        null,
        null,
        navigateBack
    )
}

/**
 * Draws the profile row, the search bar and either the empty view or the refreshable cart list in
 * a column. When loading, it stacks a spinner overlay on top; all state is hoisted from
 * BonusTicketListView and only read or written here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun renderListContent(
    innerPadding: PaddingValues,
    context: Context,
    profilesListState: LazyListState,
    selectedProfile: MutableState<Profile?>,
    model: CartsViewModel,
    menuCode: String?,
    searchText: MutableState<String>,
    onRefresh: () -> Unit,
    pullToRefreshState: PullToRefreshState,
    profiles: SnapshotStateList<Profile>,
    filteredCarts: State<List<CartItem>?>,
    cartsState: State<ResultWrapper<List<CartItem>>?>,
    isRefreshing: MutableState<Boolean>,
    cartsListState: LazyListState,
    navigateToCartDetailView: (CartDetailView) -> Unit
) {
    Box {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(Color.White),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The account is read on every recomposition. The profile row appears only when the
            // account has at least one authorized profile, and a null account or list counts as
            // zero. Its items come from the profiles list filled by BonusTicketListView's
            // LaunchedEffect, which runs after the first composition, so the row starts out with
            // no items.
            val account = AppData.getAccount(context)
            if ((account?.authorized_profiles?.size ?: 0) > 0) {
                LazyRow(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .scrollbar(profilesListState, true),
                    state = profilesListState
                ) {
                    addProfileItems(profiles, selectedProfile, context, model, menuCode)
                }
            }
            // Typing writes into searchText, which is one of the keys of the filteredCarts
            // remember in BonusTicketListView, so every keystroke re-filters.
            SearchBarView(searchText.value, { text -> setSearchText(searchText, text) })
            // The empty view shows only for a non-null, empty filtered list while not loading, for
            // example a search that matches nothing. A null list (no data yet) takes the else
            // branch and renders an empty LazyColumn. The empty view sits outside
            // PullToRefreshBox, so it cannot be pulled to refresh.
            if (filteredCarts.value?.size == 0 && cartsState.value?.status != Status.LOADING) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    EmptyElementView()
                }
            } else {
                // isRefreshing is set true by refreshCartItems and set back to false only by the
                // result effect in BonusTicketListView, so the indicator spins until a handled
                // status arrives.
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
                        // Rows are built from the current filtered list; tapping a row calls
                        // navigateToCartDetailView.
                        addCartItems(filteredCarts, navigateToCartDetailView)
                    }
                }
            }
        }
        // The overlay is the later child of the Box, so it is drawn above the whole column. Its
        // centered spinner shows only while the latest result has LOADING status.
        if (cartsState.value?.status == Status.LOADING) {
            // Overlay covering the content while the list is loading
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

/**
 * An empty query returns the same list instance. Otherwise the query is normalized and, for each
 * item, nine strings are built; the item is kept if any normalized field contains the normalized
 * query, ignoring case. Input order is kept and each item is added at most once.
 */
private fun filterCartItems(
    searchText: String,
    context: Context,
    list: List<CartItem>
): List<CartItem> {
    return if (searchText.isEmpty()) {
        list
    } else {
        val normalized = Utils.normalizeText(searchText)
        // These formatters give the same pieces the row shows (day name, day number, short month),
        // but not lowercased; the case-insensitive compare covers that. In an English locale, a
        // start date on Monday 3 March gives "Monday 03 Mar", so the query "mon" matches.
        val dayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val result = ArrayList<CartItem>()
        for (item in list) {
            var formattedDate = ""
            // A null start date becomes "" before parsing. A ParseException leaves formattedDate
            // empty, so the item can still match on its other fields; other exception types are
            // not caught here.
            try {
                val dateStr = item.bonus_ticket_start_date ?: ""
                val date = Utils.getDateFromSerializedString(dateStr)
                formattedDate = dayFormat.format(date) + " " + dateFormat.format(date) + " " + monthFormat.format(date)
            } catch (e: ParseException) {
            }
            // The label text is prepended, so a query that matches the label itself matches every
            // item. In Kotlin string concatenation a null number or balance becomes the text
            // "null".
            val bonusTicketNumber = context.getString(R.string.cronos__cart_item_bonus_ticket_number) + " " + item.bonus_ticket_number
            val balance = context.getString(R.string.cronos__bonus_ticket_balance) + " " + item.bonus_ticket_balance + "/" + item.bonus_ticket_start_balance
            // This mirrors the row's status label. If cancelled is false, confirmation status 1
            // gives the pending text, 3 gives the error text and anything else gives "". If
            // cancelled is true or null, the cancelled text is used.
            val status = if (item.cancelled == false) {
                val confirmationStatus = item.confirmation_status
                when {
                    confirmationStatus != null && confirmationStatus.toInt() == 1 -> context.getString(R.string.cronos__cart_item_confirmation_status_pending)
                    confirmationStatus != null && confirmationStatus.toInt() == 3 -> context.getString(R.string.cronos__cart_item_confirmation_status_error)
                    else -> ""
                }
            } else {
                context.getString(R.string.cronos__cart_item_cancelled)
            }
            // The amount uses the same currency resource as the row, so a query typed as shown on
            // screen, such as the euro figure, can match.
            val amount = context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)
            val fields = listOf(
                formattedDate,
                item.facility_name ?: "",
                item.person_firstname ?: "",
                item.person_lastname ?: "",
                item.bonus_ticket_type_name ?: "",
                bonusTicketNumber,
                balance,
                status,
                amount
            )
            // The loop stops at the first matching field, which is why an item is never added
            // twice.
            val iterator = fields.iterator()
            while (true) {
                if (!iterator.hasNext()) break
                val value = iterator.next()
                if (Utils.normalizeText(value).contains(normalized, ignoreCase = true)) {
                    result.add(item)
                    break
                }
            }
        }
        result
    }
}

/**
 * A null balance or start balance is read as 0, the same substitution the visible balance texts
 * use.
 */
private fun describeBalance(context: Context, item: CartItem, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = context.getString(
        R.string.cronos__accessibility_bonus_ticket_balance,
        item.bonus_ticket_balance ?: 0,
        item.bonus_ticket_start_balance ?: 0
    )
}

/**
 * Only cart_code is carried to the detail destination; the rest of the item is not passed on.
 */
private fun onCartClick(navigateToCartDetailView: (CartDetailView) -> Unit, cartItem: CartItem) {
    navigateToCartDetailView(CartDetailView(cartItem.cart_code))
}

private fun LazyListScope.addCartItems(
    filteredCarts: State<List<CartItem>?>,
    navigateToCartDetailView: (CartDetailView) -> Unit
) {
    // toList copies the current list, and a null list gives no rows. No keys are given, so rows
    // are identified by their position.
    items(filteredCarts.value?.toList() ?: emptyList()) { item ->
        BonusTicketListItemView(item, navigateToCartDetailView)
    }
}

/**
 * The accessibility text is the state label plus the pending text, matching the warning-colored
 * status shown in the row.
 */
private fun describePendingStatus(context: Context, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = context.getString(R.string.cronos__accessibility_state) + ": " +
        context.getString(R.string.cronos__cart_item_confirmation_status_pending)
}

/**
 * The accessibility text is the state label plus the error text, matching the danger-colored
 * status shown in the row.
 */
private fun describeErrorStatus(context: Context, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = context.getString(R.string.cronos__accessibility_state) + ": " +
        context.getString(R.string.cronos__cart_item_confirmation_status_error)
}

/**
 * Draws one cart as a clickable block: a date column on the left, details on the right, then a
 * divider. The four formatters are remembered, so they are built once per row composition with the
 * locale current at that time.
 */
@Composable
fun BonusTicketListItemView(item: CartItem, navigateToCartDetailView: (CartDetailView) -> Unit) {
    val dayFormat = remember {
        SimpleDateFormat("EEEE", Locale.getDefault())
    }
    val dateFormat = remember {
        SimpleDateFormat("dd", Locale.getDefault())
    }
    val monthFormat = remember {
        SimpleDateFormat("MMM", Locale.getDefault())
    }
    // This full-date format is used only for the accessibility description of the date column, for
    // example "Monday, 03 March" in an English locale.
    val textFormat = remember {
        SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault())
    }
    val context = LocalContext.current
    // The click target is the whole column, divider included, and is announced as a button.
    Column(
        modifier = Modifier.clickable(role = Role.Button) {
            onCartClick(navigateToCartDetailView, item)
        }
    ) {
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The date is parsed again on every recomposition. A ParseException yields null, which
            // blanks all three date texts and skips the date description.
            val date = try {
                Utils.getDateFromSerializedString(item.bonus_ticket_start_date ?: "")
            } catch (e: ParseException) {
                null
            }
            Column(
                modifier = Modifier
                    .width(85.dp)
                    .padding(start = 16.dp)
                    .semantics { if (date != null) describeDate(textFormat, date, this) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = date?.let { dayFormat.format(it).lowercase() } ?: "",
                    color = Color.Black,
                    fontSize = 13.sp
                )
                Text(
                    text = date?.let { dateFormat.format(it).lowercase() } ?: "",
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = date?.let { monthFormat.format(it).lowercase() } ?: "",
                    color = Color.Black,
                    fontSize = 16.sp
                )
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
                // The person's name line appears only when session_token is non-null. The names
                // are interpolated directly, so a null name shows as "null".
                if (item.session_token != null) {
                    Text(
                        text = "${item.person_firstname} ${item.person_lastname}",
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Text(
                    text = item.bonus_ticket_type_name ?: "",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // This visible label comes from a different string resource than the one
                    // filterCartItems prefixes to the ticket number.
                    Text(
                        text = stringResource(R.string.cronos__cart_item_entry_ticket_number),
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp
                    )
                    Text(
                        text = item.bonus_ticket_number ?: "",
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Text(
                        text = stringResource(R.string.cronos__bonus_ticket_balance),
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp
                    )
                    // The three balance texts share one description from describeBalance, so a
                    // screen reader hears a single phrase instead of "3", "/", "10".
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { describeBalance(context, item, this) }
                    ) {
                        // Only a balance of exactly 0 is shown in the danger color. A null balance
                        // is displayed as "0" but stays black, because null is not equal to 0.
                        val balanceColor = when {
                            item.bonus_ticket_balance == 0 -> colorResource(R.color.cronos__danger)
                            else -> Color.Black
                        }
                        Text(
                            text = (item.bonus_ticket_balance ?: 0).toString(),
                            color = balanceColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = "/",
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = (item.bonus_ticket_start_balance ?: 0).toString(),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // If cancelled is false and the confirmation status is neither 1 nor 3, no
                    // status text is shown; the price still fills the row thanks to its weight. If
                    // cancelled is true or null, the cancelled text is shown.
                    when {
                        item.cancelled == false -> {
                            val confirmationStatus = item.confirmation_status
                            when {
                                confirmationStatus != null && confirmationStatus.toInt() == 1 -> Text(
                                    text = stringResource(id = R.string.cronos__cart_item_confirmation_status_pending),
                                    modifier = Modifier.semantics { describePendingStatus(context, this) },
                                    color = colorResource(R.color.cronos__warning),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                confirmationStatus != null && confirmationStatus.toInt() == 3 -> Text(
                                    text = stringResource(id = R.string.cronos__cart_item_confirmation_status_error),
                                    modifier = Modifier.semantics { describeErrorStatus(context, this) },
                                    color = colorResource(R.color.cronos__danger),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                        else -> Text(
                            text = stringResource(id = R.string.cronos__cart_item_cancelled),
                            modifier = Modifier.semantics { describeCancelledStatus(context, this) },
                            color = colorResource(R.color.cronos__danger),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // weight(1f) gives the price all remaining width so that TextAlign.Right
                    // pushes it to the edge. A null final_amount is formatted as "".
                    Text(
                        text = stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount ?: ""),
                        modifier = Modifier
                            .weight(1f)
                            .semantics { describeTotalPrice(context, item, this) },
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Right
                    )
                }
            }
        }
        HorizontalDivider(
            color = colorResource(R.color.cronos__border_color)
        )
    }
}

/**
 * Used as the rememberSaveable initializer, so the selection starts as null until the profile
 * effect or a tap sets it.
 */
private fun newNullState(): MutableState<Profile?> {
    return mutableStateOf(null)
}

/**
 * hidesBottomBar is passed to the top bar, and when true it also forces a fresh request each time
 * the screen enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BonusTicketListView(
    menuCode: String?,
    title: String?,
    hidesBottomBar: Boolean,
    cartsViewModel: CartsViewModel,
    navigateToCartDetailView: (CartDetailView) -> Unit,
    navigateBack: () -> Unit
) {
    // The LiveData value becomes Compose State. It is null until the view model posts a result.
    val cartsState = cartsViewModel.getCartItemsLiveData.observeAsState() as State<ResultWrapper<List<CartItem>>?>
    // The profile list is not saved across recreation; the first LaunchedEffect rebuilds it from
    // the account.
    val profiles = remember { mutableStateListOf<Profile>() }
    val selectedProfile = rememberSaveable { newNullState() }
    val searchText = rememberSaveable { newEmptyStringState() }
    val isRefreshing = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    val showErrorAlert = remember { mutableStateOf(false) }
    val profilesListState = rememberLazyListState()
    val cartsListState = rememberLazyListState()
    val context = LocalContext.current
    // The derived state reads cartsState and searchText inside filterItems, and the remember keys
    // rebuild it when the search text or the loaded data object changes.
    val filteredCarts = remember(searchText.value, cartsState.value?.data) {
        derivedStateOf { filterItems(cartsState, searchText, context) }
    }
    val pullToRefreshState = rememberPullToRefreshState()
    // Sets the refreshing flag first, then requests with whichever profile is currently selected.
    val onRefresh = {
        refreshCartItems(isRefreshing, context, cartsViewModel, menuCode, selectedProfile)
    }
    // This runs once per entry into composition. The account's own profile goes first, followed by
    // the authorized profiles, so profiles[0] is the own profile when present. This happens only
    // when the authorized list is non-empty; otherwise the list stays empty and the selection
    // stays null.
    LaunchedEffect(Unit) {
        val account = AppData.getAccount(context)
        val authorizedProfiles = account?.authorized_profiles
        if (authorizedProfiles != null && authorizedProfiles.isNotEmpty()) {
            // Clearing first keeps the list from doubling when the effect runs again after the
            // screen re-enters composition.
            profiles.clear()
            val foundProfile = account.profile
            if (foundProfile != null) {
                profiles.add(foundProfile)
            }
            val iterator = account.authorized_profiles!!.iterator()
            while (iterator.hasNext()) {
                val profile = iterator.next()
                profiles.add(profile)
            }
            // A selection restored by rememberSaveable is kept; only a missing one defaults to the
            // first profile.
            if (selectedProfile.value == null) {
                selectedProfile.value = profiles[0]
            }
        }
        // The selection is set before this call, so the first request already uses the chosen
        // profile's token. If a result already exists and hidesBottomBar is false, no request is
        // made and the view model's current data is shown.
        if (cartsState.value == null || hidesBottomBar) {
            getCartItemsBonusTickets(context, cartsViewModel, menuCode, selectedProfile)
        }
    }
    // This reacts to each new result object. UNKNOWN_ERROR shows a toast, NETWORK_ERROR and
    // BACKEND_ERROR open the alert, and SUCCESS does nothing extra. Any other status, LOADING
    // included, returns early without reset, so the refresh flag stays as it is.
    LaunchedEffect(cartsState.value) {
        val state = cartsState.value
        if (state != null) {
            when (state.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }
                Status.BACKEND_ERROR -> {
                    val error = state.error
                    // The backend message is preferred; a missing error or message falls back to
                    // the same generic text used for unknown errors.
                    errorMessage.value = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert.value = true
                }
                Status.SUCCESS -> {
                }
                else -> return@LaunchedEffect
            }
            // Only the four handled statuses reach here; the result is reset and the pull
            // indicator is stopped.
            state.reset()
            isRefreshing.value = false
        }
    }
    // The Scaffold is inset by the system bars, and its inner padding is passed to the content
    // column.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = { renderTopBar(title, hidesBottomBar, navigateBack) }
    ) { innerPadding ->
        renderListContent(
            innerPadding = innerPadding,
            context = context,
            profilesListState = profilesListState,
            selectedProfile = selectedProfile,
            model = cartsViewModel,
            menuCode = menuCode,
            searchText = searchText,
            onRefresh = onRefresh,
            pullToRefreshState = pullToRefreshState,
            profiles = profiles,
            filteredCarts = filteredCarts,
            cartsState = cartsState,
            isRefreshing = isRefreshing,
            cartsListState = cartsListState,
            navigateToCartDetailView = navigateToCartDetailView
        )
    }
    // The alert shows the last stored message. Its callback writes whatever boolean AlertView
    // passes into showErrorAlert.
    if (showErrorAlert.value) {
        AlertView(
            null,
            errorMessage.value,
            stringResource(R.string.cronos__action_accept),
            null,
            null,
            null,
            { value: Boolean ->
                setShowErrorAlert(showErrorAlert, value)
            }
        )
    }
}

private fun newEmptyStringState(): MutableState<String> {
    return mutableStateOf("")
}

private fun setShowErrorAlert(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Builds and sends the cart request. A null menuCode becomes "". The token comes from the selected
 * profile when it has one, otherwise from the account's own profile. If both are missing, a null
 * token is passed to the view model.
 */
private fun getCartItemsBonusTickets(
    context: Context,
    model: CartsViewModel,
    menuCode: String?,
    selectedProfile: MutableState<Profile?>
) {
    val account = AppData.getAccount(context)
    val requestServer = AppData.getRequestServer()
    val code = menuCode ?: ""
    // Falls back to the account's own profile when no selected profile token is available
    val sessionToken = if (selectedProfile.value != null && selectedProfile.value?.session_token != null) {
        selectedProfile.value?.session_token
    } else {
        account?.profile?.session_token
    }
    model.getCartItemsBonusTickets(requestServer, code, sessionToken)
}

/**
 * Each profile sits in a 76 dp cell. A tap stores the selection before requesting, because
 * getCartItemsBonusTickets reads the token from selectedProfile.value.
 */
private fun LazyListScope.addProfileItems(
    profiles: List<Profile>,
    selectedProfile: MutableState<Profile?>,
    context: Context,
    model: CartsViewModel,
    menuCode: String?
) {
    items(profiles) { profile ->
        Box(modifier = Modifier.width(76.dp)) {
            ProfileView(profile, selectedProfile.value) { selected: Profile ->
                selectedProfile.value = selected
                getCartItemsBonusTickets(context, model, menuCode, selectedProfile)
            }
        }
    }
}

private fun setSearchText(state: MutableState<String>, searchText: String) {
    state.value = searchText
}

/**
 * The flag is raised before the request and is lowered only by the result effect when a handled
 * status arrives.
 */
private fun refreshCartItems(
    isRefreshing: MutableState<Boolean>,
    context: Context,
    model: CartsViewModel,
    menuCode: String?,
    selectedProfile: MutableState<Profile?>
) {
    isRefreshing.value = true
    getCartItemsBonusTickets(context, model, menuCode, selectedProfile)
}

/**
 * The given formatter, the remembered full-date format, is applied so the date column is read as
 * one full date.
 */
private fun describeDate(formatter: SimpleDateFormat, date: Date, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = formatter.format(date)
}

/**
 * The accessibility text is the state label plus the cancelled text, matching the danger-colored
 * status shown in the row.
 */
private fun describeCancelledStatus(context: Context, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = context.getString(R.string.cronos__accessibility_state) + ": " +
        context.getString(R.string.cronos__cart_item_cancelled)
}

/**
 * Returns null while no data is loaded, so renderListContent can tell "not loaded yet" (null)
 * apart from "nothing matches" (empty list).
 */
private fun filterItems(
    cartsState: State<ResultWrapper<List<CartItem>>?>,
    searchText: MutableState<String>,
    context: Context
): List<CartItem>? {
    val data = cartsState.value?.data
    if (data != null) {
        return filterCartItems(searchText.value, context, data)
    }
    return null
}
