/*
 * Builds a Compose screen that lists a person's wallets and the movements of the selected wallet,
 * fed by the view model's getWalletsLiveData. On first composition it may build a profile list
 * from the stored account and request wallets with a session token. Each result reaches a
 * LaunchedEffect that either shows an error or refills the wallet list, picks the selected wallet
 * and copies its movements into walletMovements. A search text narrows those movements by their
 * formatted fields, and the result is shown reversed inside a pull-to-refresh list. Profile taps,
 * wallet taps and pull-to-refresh all go back through the same request and selection path.
 */
package es.i2a.cronoscore.screens

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.model.WalletMovement
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.views.EmptyElementView
import es.i2a.cronoscore.views.SearchBarView
import es.i2a.cronoscore.views.WalletView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Full-screen wallet list: menuCode goes with every wallet request, with null sent as an empty
 * string; title and isAbleToViewCase go to the top bar, whose back action calls back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonWalletListView(menuCode: String?,
                         title: String?,
                         isAbleToViewCase: Boolean,
                         personViewModel: PersonViewModel,
                         back :() -> Unit,

) {


    // Null until the LiveData holds a value; every later emission re-runs the LaunchedEffect keyed
    // on this state.
    val personState by personViewModel.getWalletsLiveData.observeAsState()
    val walletMovements = remember {
        mutableStateListOf<WalletMovement>()
    }
    val wallets = remember {
        // Seeded only on first composition, because remember has no keys; later data arrives
        // through the SUCCESS branch, which clears and refills this same list.
        personState?.data?.toMutableStateList() ?: mutableStateListOf()
    }
    val profiles = remember { mutableStateListOf<Profile>() }
    var selectedProfile: Profile? by remember {
        mutableStateOf(null)
    }

    var selectedWallet: Wallet? by remember {
        mutableStateOf(null)
    }
    // Company code of the wallet to keep selected, used by loadWallets to find that wallet again
    // in a newly fetched list; it starts empty, so nothing matches until a wallet is chosen.
    var selectedWalletCompanyCode by remember {
        mutableStateOf("")
    }
    var searchText by remember {
        mutableStateOf("")
    }
    // While true, a successful load moves the selection to the first wallet of the new list.
    var goToFirstWallet by remember {
        mutableStateOf(true)
    }
    var isRefreshing by remember {
        mutableStateOf(false)
    }
    
    var errorMessage by remember {
        mutableStateOf("")
    }
    var showErrorAlert by remember {
        mutableStateOf(false)
    }
    val profilesScrollListState = rememberLazyListState()

    val walletsScrollListState = rememberLazyListState()

    val movementsScrollListState = rememberLazyListState()

    val context = LocalContext.current

    // The result is not returned here but arrives later through getWalletsLiveData. The token
    // comes from the chosen profile, or from the account's own profile when none is chosen, and is
    // null when neither has one.
    fun getWallets() {
        val account = AppData.getAccount(context)
        personViewModel.getWallets(
            AppData.getRequestServer(),
            menuCode ?: "",
            selectedProfile?.session_token ?: account?.profile?.session_token
        )
    }

    // Clears first, so a null wallet or a wallet with null movements leaves the list empty rather
    // than showing the previous wallet's movements.
    fun loadWalletMovements() {
        walletMovements.clear()
        if (selectedWallet?.movements != null) {
            walletMovements.addAll(selectedWallet?.movements!!)
        }
    }

    // Re-selects only when the remembered code and the selected wallet's code disagree. The first
    // wallet is the fallback, then a wallet with the remembered code wins. Example: remembered
    // "B", wallets [A, B], A selected → B selected; remembered "Z" → A stays. Movements are
    // reloaded in every case.
    fun loadWallets() {
        if (selectedWalletCompanyCode != selectedWallet?.company_code) {
            selectedWallet = wallets.firstOrNull()
            for (wallet in wallets) {
                if (selectedWalletCompanyCode == wallet.company_code) {
                    selectedWalletCompanyCode = wallet.company_code
                    selectedWallet = wallet
                    break
                }
            }
        }
        loadWalletMovements()
    }

    @SuppressLint("DefaultLocale")
    fun filterWalletMovements(): List<WalletMovement> {
        if (searchText.isEmpty()) {
            return walletMovements
        }
        val filterComposition = ArrayList<WalletMovement>()
        for (item in walletMovements) {
            val fullDate = item.date_time.let {
                SimpleDateFormat("EEEE", Locale.getDefault()).format(it) + " " +
                        SimpleDateFormat("dd", Locale.getDefault()).format(it) + " " +
                        SimpleDateFormat("MMM", Locale.getDefault()).format(it)
            }
            val personFullName = item.person.firstname + " " + item.person.lastname
            // Formatted with the device's default locale, so the decimal separator a search must
            // use follows that locale.
            val dayAmount = String.format(Locale.getDefault(), "%.2f €", item.amount)
            val alarmHour = SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(item.date_time)
            val finalBalance = String.format(Locale.getDefault(), "%.2f €", item.end_balance)
            var dayComposition = listOf(
                fullDate,
                personFullName,
                item.concept,
                dayAmount,
                alarmHour,
                finalBalance)

            for (usersDayItem in dayComposition) {
                val normalizedIv = Utils.normalizeText(usersDayItem).contains(
                    Utils.normalizeText(searchText), ignoreCase = true)
                if (normalizedIv) {
                    filterComposition.add(item)
                    // Stops at the first matching field so a movement is added once even when
                    // several of its fields match.
                    break
                }
            }
        }
        return filterComposition
    }

    // Keyed on searchText. Inside derivedStateOf, reads of walletMovements are tracked, so a
    // non-empty search is recomputed when the movements change. With an empty search the live list
    // itself is returned.
    val filteredWalletMovements by remember(searchText) {
        derivedStateOf { filterWalletMovements() }
    }

    val pullToRefreshState = rememberPullToRefreshState()

    // isRefreshing is set back to false by the result effect once a success or error status has
    // been handled.
    val onRefresh: () -> Unit = {
        isRefreshing = true
        getWallets()
    }

    // Runs once, and only when no wallet state is already held. In that case it fetches wallets.
    // When the account has authorized profiles, the list holds the account's own profile first,
    // then the authorized ones, and the first entry becomes selected. With none, selectedProfile
    // stays null and the account token is used.
    LaunchedEffect(Unit) {
        if (personState == null) {
            val account = AppData.getAccount(context)
            if ((account?.authorized_profiles?.size ?: 0) > 0) {
                profiles.clear()
                account?.profile?.let {
                    profiles.add(it)
                }
                for (profile in account?.authorized_profiles!!) {
                    profiles.add(profile)
                }
                selectedProfile = profiles[0]
            }
            getWallets()
        }
    }

    // Handles each new result. Error statuses show an alert or, for UNKNOWN_ERROR, only a toast.
    // Statuses not listed leave through the early return, so reset() is not called and the refresh
    // indicator keeps its value.
    LaunchedEffect(personState) {
        if (personState != null) {
            when (personState?.status) {
                Status.BACKEND_ERROR -> {
                    // Prefers the server's own message and falls back to a generic string when the
                    // error carries none.
                    errorMessage = personState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.SUCCESS -> {
                    val listWallets = personState?.data
                    wallets.clear()
                    wallets.addAll(listWallets ?: listOf())
                    // With a non-empty list, the first wallet is selected and its code is
                    // remembered. The codes then agree, so loadWallets only reloads that wallet's
                    // movements.
                    if ((listWallets?.size ?: 0) > 0 && goToFirstWallet) {
                        selectedWalletCompanyCode = listWallets?.firstOrNull()?.company_code.toString()
                        selectedWallet = listWallets?.firstOrNull()
                    }
                    loadWallets()
                    goToFirstWallet = true

                }
                else -> return@LaunchedEffect
            }

            // Reached only after one of the handled statuses; it also ends the pull-to-refresh
            // indicator.
            personState?.reset()
            isRefreshing = false
        }
    }

    // Keyed on the company code rather than the wallet object. A tap on another wallet records its
    // code and reloads its movements, while reloading a wallet with the same code does not
    // re-trigger this.
    LaunchedEffect(selectedWallet?.company_code) {
        selectedWallet?.company_code?.also {
            selectedWalletCompanyCode = it
            loadWallets()
        }
    }

    // Brings the selected wallet into view, centring it when it is already visible
    LaunchedEffect(selectedWallet) {
        // Matched by company code, because the wallet objects are replaced on every reload.
        val index = wallets.indexOfFirst { it.company_code == selectedWallet?.company_code }
        if (index != -1) {
            val itemInfo = walletsScrollListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
            if (itemInfo != null) {
                // Half the viewport end offset is taken as the centre. Example: end 1000, item
                // offset 700 and size 200 give item centre 800, so the row scrolls by 300 and the
                // item centre lands at 500.
                val viewportCenter = walletsScrollListState.layoutInfo.viewportEndOffset / 2
                val itemCenter = itemInfo.offset + itemInfo.size / 2
                walletsScrollListState.animateScrollBy((itemCenter - viewportCenter).toFloat())
            } else {
                // For an off-screen item the row scrolls to put it at the start, not the centre.
                walletsScrollListState.animateScrollToItem(index)
            }
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(title ?: "", isAbleToViewCase) { back() }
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
                // Read on every recomposition; it uses the same authorized-profile check that
                // decides whether the profile list was filled.
                val account = AppData.getAccount(context)
                if ((account?.authorized_profiles?.size ?: 0) > 0) {
                    LazyRow(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .scrollbar(profilesScrollListState, true),
                        state = profilesScrollListState
                    ) {
                        // A tap selects the profile and requests its wallets again, using that
                        // profile's token.
                        items(profiles) { profile ->
                            Text(
                                text = profile.toString(),
                                modifier = Modifier.clickable {
                                    selectedProfile = profile
                                    getWallets()
                                }
                            )
                        }
                    }
                }
                // More than one wallet gives a scrollable row, exactly one a fixed box, and none
                // hides the wallet area.
                if (wallets.size > 1) {
                    LazyRow(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .scrollbar(walletsScrollListState, true),
                        state = walletsScrollListState,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(wallets) { wallet ->
                            WalletView(wallet, selectedWallet) { selectedWallet = it }
                        }
                    }
                } else if (wallets.size == 1) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    ) {
                        WalletView(wallets.first(), selectedWallet) { selectedWallet = it }
                    }
                }
                SearchBarView(searchText, { searchText = it })
                // The empty view appears only when nothing matches and no load is running, so the
                // loading overlay covers the list area instead. Pull-to-refresh is not offered in
                // this empty state.
                if (filteredWalletMovements.isEmpty() && personState?.status != Status.LOADING) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyElementView()
                    }
                } else {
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
                                .scrollbar(movementsScrollListState, false),
                            state = movementsScrollListState
                        ) {
                            // A new reversed copy is built on each composition, so rows appear in
                            // the opposite order from the wallet's movement list.
                            items(filteredWalletMovements.reversed()) { movement ->
                                PersonWalletListItemView(movement)
                            }
                        }
                    }
                }
            }
            if (personState?.status == Status.LOADING) {
                // Overlay that keeps touches away from the content while loading
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) {
                            // The empty handler still takes the taps, so nothing underneath reacts
                            // while loading.
                            detectTapGestures { }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
    // The alert's callback sets the flag to the value it passes, which hides the alert when that
    // value is false.
    if (showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }

}

/**
 * Draws one movement as a row: a date column (weekday, day, short month), then the person's name,
 * the concept with the amount, and the time with the end balance, followed by a divider. The date
 * formatters are remembered per item to avoid rebuilding them on each recomposition. Every text
 * element carries a spoken description built from string resources.
 */
@Composable
fun PersonWalletListItemView(item: WalletMovement) {
    val dayOfWeekFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dayFormat = remember { SimpleDateFormat("dd", Locale.getDefault()) }
    val monthFormat = remember { SimpleDateFormat("MMM", Locale.getDefault()) }
    // Used only for the date column's spoken description, which gives the full month name while
    // the visible text uses the short form.
    val fullDateFormat = remember { SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()) }
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = true) { }
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        )
        {
            val date = item.date_time
            Column(
                modifier = Modifier
                    .width(85.dp)
                    .padding(start = 16.dp)
                    .semantics {
                        contentDescription = fullDateFormat.format(date)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            )
            {
                // lowercase() uses the default locale, so weekday and month names display in lower
                // case.
                Text(
                    text = dayOfWeekFormat.format(date).lowercase(),
                    fontSize = 13.sp
                )
                Text(
                    text = dayFormat.format(date).lowercase(),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = monthFormat.format(date).lowercase(),
                    fontSize = 16.sp
                )
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {

                Text(
                    text = item.person.firstname + " " + item.person.lastname,
                    fontSize = 13.sp,
                    color = colorResource(R.color.cronos__grey_555)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = item.concept,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .weight(1f)
                            .semantics {
                                // The spoken text is the localized "concept" label, a comma, then
                                // the concept itself.
                                contentDescription =
                                    context.getString(R.string.cronos__accessibility_concept) + "," + item.concept
                            }
                    )
                    Text(
                        text = stringResource(
                            R.string.cronos__datatype_currency_euro_symbol_with_value,
                            item.amount
                        ),
                        color = if (item.amount > 0)
                            colorResource(R.color.cronos__success) else Color.Unspecified,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 15.sp,
                        modifier = Modifier
                            .semantics {
                                contentDescription = context.getString(
                                    R.string.cronos__accessibility_wallet_amount,
                                    item.amount
                                )
                            }
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The same time string appears as text and inside the spoken hour description.
                    Text(
                        text = Utils.getTimeStringFromDate(item.date_time) ,
                        fontSize = 13.sp,
                        modifier = Modifier
                            .semantics {
                                contentDescription = context.getString(
                                    R.string.cronos__accessibility_hour,
                                    Utils.getTimeStringFromDate(item.date_time)
                                )
                            },
                        color = colorResource(R.color.cronos__grey_555)
                    )
                    // The end balance uses the same currency resource as the amount, with a muted
                    // colour.
                    Text(
                        text = stringResource(
                            R.string.cronos__datatype_currency_euro_symbol_with_value,
                            item.end_balance
                        ),
                        fontSize = 13.sp,
                        modifier = Modifier
                            .semantics {
                                contentDescription = context.getString(
                                    R.string.cronos__accessibility_wallet_final_balance,
                                    item.end_balance
                                )
                            },
                        color = colorResource(R.color.cronos__grey_span)
                    )
                }
            }
        }
        // Drawn under every row, which separates consecutive movements in the list.
        HorizontalDivider(
            color = colorResource(id = R.color.cronos__border_color)
        )
    }
}
