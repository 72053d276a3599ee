/*
 * Renders a screen that lists logged access events from AccessControlViewModel, with optional
 * profile switching, free-text search, pull-to-refresh and error reporting. The list screen
 * observes the view model's LiveData, filters that data by the search text and draws each entry
 * with the item composable. Choosing a profile and pulling to refresh both go through one fetch
 * helper, which sends the chosen profile's session token or falls back to the account's own. A
 * second effect reacts to each status change: it shows a toast or an alert, then resets the state
 * and clears the refresh flag. While the status is loading, a spinner covers the screen.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.LoggedAccess
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.views.EmptyElementView
import es.i2a.cronoscore.views.ProfileView
import es.i2a.cronoscore.views.SearchBarView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws one LoggedAccess as a row with three parts: a coloured bar for granted or denied, a column
 * with reader type, date and hour, and a column with the reason, service, resource, hour range,
 * reader and card format.
 */
@Composable
fun AccessControlLoggedAccessesListItemView(access: LoggedAccess) {
    // The formatters are remembered, so each item builds them once instead of on every
    // recomposition. They use the default locale, so weekday and month names follow the device
    // language.
    val dateFormatterWeekday = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dateFormatterDayInternational = remember { SimpleDateFormat("dd", Locale.getDefault()) }
    val dateFormatterShortMonth = remember { SimpleDateFormat("MMM", Locale.getDefault()) }
    val dateFormatterMonth = remember { SimpleDateFormat("MMMM", Locale.getDefault()) }

    val context = LocalContext.current

    Column {
        // IntrinsicSize.Min gives the row a definite height, so the granted bar's fillMaxHeight
        // can match its tallest sibling. mergeDescendants makes accessibility read the whole row
        // as one node.
        Row(
            modifier = Modifier
                .padding(start = 10.dp)
                .height(IntrinsicSize.Min)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The granted bar stretches to the row height, while the denied bar below uses a fixed
            // 124dp height. Each bar carries its own spoken description, because the colour alone
            // says nothing to screen readers.
            if (access.access_granted) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(5.dp)
                        .padding(vertical = 3.dp)
                        .background(colorResource(R.color.cronos__success))
                        .semantics {
                            contentDescription = context.getString(R.string.cronos__logged_access_access_granted)
                        }
                )
            } else {
                Box(
                    modifier = Modifier
                        .width(5.dp)
                        .height(124.dp)
                        .padding(vertical = 3.dp)
                        .background(colorResource(R.color.cronos__danger))
                        .semantics {
                            contentDescription = context.getString(R.string.cronos__logged_access_access_denied)
                        }
                )
            }
            Row(modifier = Modifier
                .padding(vertical = 10.dp)) {

                // Only ParseException is caught. An unparsable date becomes null, and every date
                // text and the date description then render empty.
                val date: Date? = try {
                    Utils.getDateFromSerializedString(access.date)
                } catch (_: ParseException) {
                    null
                }

                Column(
                    modifier = Modifier
                        .width(85.dp)
                        .padding(end = 10.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A reader_type of 1 shows the input label and 2 shows the output label. Any
                    // other value shows no label at all.
                    if (access.reader_type == 1.toByte()) {
                        Text(
                            text = stringResource(R.string.cronos__logged_reader_type_input),
                            color = colorResource(R.color.cronos__grey_555),
                            fontSize = 13.sp
                        )
                    } else if (access.reader_type == 2.toByte()) {
                        Text(
                            text = stringResource(R.string.cronos__logged_reader_type_output),
                            color = colorResource(R.color.cronos__grey_555),
                            fontSize = 13.sp
                        )
                    }
                    // This spacer and the one after the date block share the free height equally,
                    // which centres the date between the reader label and the hour.
                    Spacer(modifier = Modifier.weight(1f))
                    Column(
                        modifier = Modifier
                            .semantics {
                                // The spoken form uses the full month name where the visible text
                                // uses the short one. For example, an English locale reads "Monday
                                // 05 March". The description is empty when the date could not be
                                // parsed.
                                contentDescription = date?.let { "${dateFormatterWeekday.format(it)} ${dateFormatterDayInternational.format(it)} ${dateFormatterMonth.format(it)}" } ?: ""
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The weekday is lowercased, while the day and short month are uppercased.
                        // For example, this gives "monday", "05" and "MAR".
                        Text(
                            text = date?.let { dateFormatterWeekday.format(it) }.orEmpty().lowercase(),
                            color = Color.DarkGray,
                            fontSize = 13.sp
                        )
                        Text(
                            text = date?.let { dateFormatterDayInternational.format(it) }.orEmpty().uppercase(),
                            color = Color.DarkGray,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = date?.let { dateFormatterShortMonth.format(it) }.orEmpty().uppercase(),
                            color = Color.DarkGray,
                            fontSize = 16.sp
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = access.hour, color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp)
                }
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // The denial reason appears only for denied accesses. A null reason still
                    // produces an empty, bold text line.
                    if (!access.access_granted) {
                        Text(
                            text = access.access_denied_reason ?: "",
                            color = colorResource(R.color.cronos__danger),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // Each optional field is drawn only when Utils.stringIsNullOrEmpty rejects it.
                    // The `?: ""` is there only to satisfy the nullable type.
                    if (!Utils.stringIsNullOrEmpty(access.service_name)) {
                        Text(
                            text = access.service_name ?: "",
                            color = Color.DarkGray,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    if (!Utils.stringIsNullOrEmpty(access.resource_name)) {
                        Text(
                            text = access.resource_name ?: "",
                            color = Color.DarkGray,
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The hour range is shown only when both the start and the end are present. It
                    // is built from three Text pieces, for example "08:00", "-" and "15:00".
                    if (!Utils.stringIsNullOrEmpty(access.start_hour) && !Utils.stringIsNullOrEmpty(
                        access.ending_hour
                    ) ) {
                        Row {
                            Text(
                                text = access.start_hour ?: "",
                                color = colorResource(R.color.cronos__grey_span),
                                fontSize = 13.sp
                            )
                            Text(
                                text = "-",
                                color = colorResource(R.color.cronos__grey_span),
                                fontSize = 13.sp
                            )
                            Text(
                                text = access.ending_hour ?: "",
                                color = colorResource(R.color.cronos__grey_span),
                                fontSize = 13.sp
                            )
                        }
                    }
                    // The grey box is drawn with its padding even when both the reader name and
                    // the card format are empty.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(241, 241, 241), RoundedCornerShape(4.dp))
                            .padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        if (!Utils.stringIsNullOrEmpty(access.reader_name)) {
                            Text(
                                text = access.reader_name ?: "",
                                color = Color.DarkGray,
                                fontSize = 13.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        if (!Utils.stringIsNullOrEmpty(access.card.card_format_name)) {
                            Text(
                                text = access.card.card_format_name ?: "",
                                color = colorResource(R.color.cronos__grey_555),
                                fontSize = 13.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
        HorizontalDivider(color = colorResource(R.color.cronos__border_color))
    }
}


/**
 * The screen composable. menuCode is sent with each fetch, title labels the top bar, showBack
 * hides the top bar's three-dots menu, and backClick handles back navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccessControlLoggedAccessesListView(menuCode: String?, title: String?, showBack: Boolean, accessControlViewModel: AccessControlViewModel, backClick: () -> Unit) {
    // The state is null until the LiveData emits for the first time. The first effect below relies
    // on that null to decide whether to fetch.
    val accessControlState by accessControlViewModel.getAccessControlLoggedAccessesLiveData.observeAsState()
    // A null selectedProfile means requests use the session token of the account's own profile.
    var selectedProfile by remember { mutableStateOf<Profile?>(null) }

    var errorMessage by remember { mutableStateOf("")}
    var showErrorAlert by remember { mutableStateOf(false)}
    var isRefreshing by remember { mutableStateOf(false)}

    var search by remember { mutableStateOf("")}

    val profiles = remember { mutableStateListOf<Profile>() }
    val profilesListState = rememberLazyListState()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Reads the account on every call and requests logged accesses for the current server. A null
    // menuCode is sent as an empty string.
    fun getLoggedAccess() {
        val account = AppData.getAccount(context)
        accessControlViewModel.getAccessControlLoggedAccesses(
            AppData.getRequestServer(), menuCode ?: "",
            selectedProfile?.session_token ?: account?.profile?.session_token
        )
    }

    // Returns the list unchanged when the search is empty. Otherwise it builds a list of display
    // strings for each entry, normalizes them with Utils.normalizeText, and keeps the entry when
    // any of them contains the normalized search, ignoring case. Entries keep their original
    // order.
    fun filterLoggedAccesses(list: List<LoggedAccess>): List<LoggedAccess> {
        if (search.isEmpty()) {
            return list
        } else {
            val searchNormalized = Utils.normalizeText(search)
            val dateFormatterWeekday = SimpleDateFormat("EEEE", Locale.getDefault())
            val dateFormatterDayInternational = SimpleDateFormat("dd", Locale.getDefault())
            val dateFormatterShortMonth = SimpleDateFormat("MMM", Locale.getDefault())
            val filtered: MutableList<LoggedAccess> = mutableListOf()

            list.forEach { entry ->
                val accessGranted = (if (entry.access_granted)
                    context.getString(R.string.cronos__logged_access_access_granted)
                else context.getString(R.string.cronos__logged_access_access_denied))

                val readerType = if (entry.reader_type == 1.toByte()) {
                    context.getString(R.string.cronos__logged_reader_type_input)
                } else if(entry.reader_type == 2.toByte()) {
                    context.getString(R.string.cronos__logged_reader_type_output)
                } else {
                    ""
                }

                // If the date cannot be parsed, accessDate stays empty, so the entry can still
                // match on its other fields.
                var accessDate = ""
                try {
                    val date = Utils.getDateFromSerializedString(entry.date)
                    accessDate = "${dateFormatterWeekday.format(date)} ${dateFormatterDayInternational.format(date)} ${dateFormatterShortMonth.format(date)}"
                } catch (_: ParseException) {
                }


                // The hour range is joined as start-end. For example, 08:00 and 15:00 give
                // "08:00-15:00", so typing "08:00-15" finds that entry.
                val searchString = listOf(accessGranted, readerType, accessDate, entry.hour,
                    entry.reader_name ?: "", entry.card.card_format_name ?: "", entry.access_denied_reason ?: "",
                    entry.service_name ?: "", ("${entry.start_hour}-${entry.ending_hour}"), entry.resource_name ?: "")

                // The break stops at the first matching field, so each entry is added at most
                // once.
                for (item in searchString) {
                    if (Utils.normalizeText(item).contains(searchNormalized, true)) {
                        filtered.add(entry)
                        break
                    }
                }
            }
            return filtered
        }
    }

    // The remember keys are search and data, so the derived filter is rebuilt whenever either
    // changes. The result is null while no data has arrived.
    val filteredLoggedAccesses by remember(search, accessControlState?.data) {
        derivedStateOf { accessControlState?.data?.let { filterLoggedAccesses(it) } }
    }
    val pullToRefreshState = rememberPullToRefreshState()
    // The refresh flag set here is cleared only by the status effect, once a handled status
    // arrives.
    val onRefresh = {
        isRefreshing = true
        getLoggedAccess()
    }

    // Runs once, on first composition. When the account has authorized profiles, the list holds
    // the account's own profile first, then each authorized profile, and the first entry is
    // selected. The `!!` is reached only after the size check has shown the list is non-null.
    LaunchedEffect(Unit) {
        run {
            val account = AppData.getAccount(context)
            val authorizedProfilesCount = account?.authorized_profiles?.size ?: 0
            if (authorizedProfilesCount > 0) {
                profiles.apply {
                    clear()
                    account?.profile?.let {
                        add(it)
                    }
                    account?.authorized_profiles!!.forEach {
                        add(it)
                    }
                }
                // If the account has no own profile, this selects the first authorized profile.
                // Selecting before the fetch below matters, because getLoggedAccess reads
                // selectedProfile to pick the token.
                selectedProfile = profiles[0]
            }
        }
        // The fetch happens only when no state exists yet, so a view model that already holds data
        // is not queried again.
        if (accessControlState == null) {
            getLoggedAccess()
        }
    }


    // Runs on every new state value. Errors are reported by kind: unknown errors show a toast,
    // network errors show an alert with a fixed message, and backend errors show the server
    // message, or the generic message when the server sends none.
    LaunchedEffect(accessControlState) {
        if (accessControlState != null) {
            when(accessControlState?.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = accessControlState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {}
                // Any other status (e.g. loading) is left untouched
                else -> return@LaunchedEffect
            }
            // Handled statuses, including SUCCESS, are reset and stop the refresh indicator.
            accessControlState?.reset()
            isRefreshing = false
        }
    }


    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(title = title ?: "", showThreeDots = !showBack, onBack = backClick)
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
                // The account is read again during composition, with the same size check as the
                // first effect, to decide whether the profile row appears.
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
                                // Tapping a profile makes it the selected one and refetches with
                                // its session token.
                                ProfileView(profile, selectedProfile) {
                                    selectedProfile = it
                                    getLoggedAccess()
                                }
                            }
                        }
                    }
                }
                SearchBarView(search, { search = it })
                // The empty view appears only when a loaded list filters down to nothing and no
                // request is running. A null list makes the size check false, so the list branch
                // runs with no items instead.
                if (filteredLoggedAccesses?.size == 0 && accessControlState?.status != Status.LOADING) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyElementView()
                    }
                } else {
                    // The list is wrapped so a pull gesture calls onRefresh. The indicator is
                    // pinned to the top centre and follows isRefreshing.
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
                                .scrollbar(listState, false),
                            state = listState
                        ) {
                            // When the filtered result is null, the list is drawn with no rows.
                            items(items = filteredLoggedAccesses ?: emptyList()) {
                                AccessControlLoggedAccessesListItemView(access = it)
                            }
                        }
                    }
                }
            }
            // The overlay is declared after the Column inside the Box, so it draws on top of the
            // whole content, with the spinner centred.
            if (accessControlState?.status == Status.LOADING) {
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

    // The alert is placed outside the Scaffold. Through onShowChange, the alert itself sets
    // showErrorAlert, for example back to false when it is closed.
    if (showErrorAlert) {
        AlertView(message = errorMessage, onShowChange = {
            showErrorAlert = it
        })
    }

}
