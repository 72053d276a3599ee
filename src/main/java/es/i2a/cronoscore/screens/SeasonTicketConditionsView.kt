/*
 * Lets the user choose the start and ending dates for one season ticket type, then builds a cart
 * holding one item and sends it to LockViewModel to be locked. StartDateSeasonTicketView and
 * EndingDateSeasonTicketView each keep their own picked date and pass it up through a callback.
 * SeasonTicketConditionsView stores both dates and hands the start date down to the ending view,
 * so a computed ending date follows the chosen start. The Continue button reads both dates when it
 * posts the lock request. A LaunchedEffect watches the LiveData result, then navigates to the cart
 * summary, shows an alert or shows a toast, and resets the handled result.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.SeasonTicketType
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.LockViewModel
import java.util.Date

/**
 * The function EndingDateSeasonTicketView allows to obtain the ending date of a season ticket
 *
 * @param type Description of the season ticket type
 * @param date The ending date of a season ticket
 * @param startDate The selected start date, used to compute the ending date
 * @param onDateSelected Method to get the return of the date
 *
 */
 
@Composable
fun EndingDateSeasonTicketView(
    type: SeasonTicketType?,
    date: Date?,
    startDate: Date?,
    onDateSelected: (Date) -> Unit
) {
    // Seeded from date only on first composition, because remember has no key; later changes to
    // the date parameter do not overwrite a date the user already picked.
    var selectedDate by remember { mutableStateOf<Date?>(date) }
    // Set true by the button and written back by CalendarPickerView through its visibility
    // callback.
    var showDatePickerDialog by remember { mutableStateOf(false) }

    val context = LocalContext.current

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.cronos__datatype_datetime_ending_included),
            color = colorResource(id = R.color.cronos__grey_span),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 1.em
        )

        // Enabled only when the type has no preset start_date and validity is 1. For example, an
        // empty start_date with validity 1 gives a clickable button, while validity 2 or a preset
        // start_date disables it and shows the date faded.
        Button(
            onClick = { showDatePickerDialog = true },
            modifier = Modifier.fillMaxWidth()
                .border(1.dp, color = colorResource(id = R.color.cronos__border_color), RoundedCornerShape(4.dp))
                .align(Alignment.Start)
                .semantics(mergeDescendants = true) {
                    // Gives the merged button one spoken label, since the calendar icon itself has
                    // no description.
                    contentDescription = context.getString(R.string.cronos__accessibility_open_calendar) + " "
                },
            enabled = Utils.stringIsNullOrEmpty(type?.start_date) && type?.validity?.toInt() == 1,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = colorResource(id = R.color.cronos__grey_555),
                disabledContainerColor = Color.Transparent,
                disabledContentColor = colorResource(id = R.color.cronos__grey_555).copy(alpha = 0.5f)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Row(
                modifier = Modifier.weight(1f).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.round_calendar_today_black_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // With validity 1, the text comes from the type's own start_date if set, otherwise
                // from the date picked here, and falls back to today when nothing was picked.
                if (type != null && type.validity?.toInt() == 1) {
                    val startDateText = if (!Utils.stringIsNullOrEmpty(type.start_date)) {
                        Utils.getFullDate(context, Utils.getDateFromSerializedString(type.start_date ?: ""))
                    } else {
                        Utils.getFullDate(context, selectedDate ?: Date())
                    }
                    Text(
                        text = startDateText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 1.em
                    )
                } else if (type != null && type.validity?.toInt() == 2) {
                    // With validity 2, a preset ending_date on the type wins over any computation.
                    val endingDateText = if (!Utils.stringIsNullOrEmpty(type.ending_date)) {
                        Utils.getFullDate(context, Utils.getDateFromSerializedString(type.ending_date ?: ""))
                    } else {
                        // The base date is the type's preset start_date, then the start date
                        // chosen in StartDateSeasonTicketView, then the current time. For example,
                        // a chosen start with validity_months 3 is passed to
                        // getEndingDateByAddingMonths with 3, and a null validity_months passes 0.
                        val baseDate = if (!Utils.stringIsNullOrEmpty(type.start_date)) {
                            Utils.getDateFromSerializedString(type.start_date ?: "")
                        } else {
                            startDate ?: Date()
                        }
                        // This computed date is only displayed; onDateSelected fires only from the
                        // picker, so the caller's ending date changes only when the user picks
                        // one.
                        val endingDate = Utils.getEndingDateByAddingMonths(baseDate, type.validity_months ?: 0)
                        Utils.getFullDate(context, endingDate)
                    }
                    Text(
                        text = endingDateText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 1.em
                    )
                }
            }
        }
    }

    // The picker stays in the composition only while the flag is true, and it closes by sending
    // the flag back through the first callback.
    if (showDatePickerDialog) {
        CalendarPickerView(
            null,
            null,
            selectedDate,
            { showDatePickerDialog = it },
            { newDate ->
                selectedDate = newDate
                // Local state is updated before the caller is told, so this button's text shows
                // the new date on the next recomposition.
                onDateSelected(newDate)
            }
        )
    }
}

/**
 * The function StartDateSeasonTicketView allows to obtain the start date to initiate a season ticket
 *
 * @param type Description of the season ticket type
 * @param date The start date of a season ticket
 * @param onDateSelected Method to get the return of the date
 *
 */

@Composable
fun StartDateSeasonTicketView(
    type: SeasonTicketType?,
    date: Date?,
    onDateSelected: (Date) -> Unit
) {
    // Seeded once from date, and afterwards changed only by the picker below.
    var selectedDate by remember { mutableStateOf<Date?>(date) }
    // Opened by the button and closed by the picker through its visibility callback.
    var showDatePickerDialog by remember { mutableStateOf(false) }

    val context = LocalContext.current
    
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.cronos__datatype_datetime_start),
            color = colorResource(id = R.color.cronos__grey_span),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 1.em
        )
        // Enabled only when the type has no preset start_date, because a preset start cannot be
        // changed here.
        Button(
            onClick = { showDatePickerDialog = true },
            modifier = Modifier.fillMaxWidth()
                .border(1.dp, color = colorResource(id = R.color.cronos__border_color), RoundedCornerShape(4.dp))
                .align(Alignment.Start)
                .semantics(mergeDescendants = true) {
                    // Merged spoken label for the button and its contents.
                    contentDescription = context.getString(R.string.cronos__accessibility_open_calendar) + " "
                },
            enabled = Utils.stringIsNullOrEmpty(type?.start_date),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = colorResource(id = R.color.cronos__grey_555),
                disabledContainerColor = Color.Transparent,
                disabledContentColor = colorResource(id = R.color.cronos__grey_555).copy(alpha = 0.5f)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Row(
                modifier = Modifier.weight(1f).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.round_calendar_today_black_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // Shows the preset start_date if any, then the picked date, then today. Showing
                // today does not report it, so the caller's start date stays null until the user
                // actually picks.
                val startDateText = if (!Utils.stringIsNullOrEmpty(type?.start_date)) {
                    Utils.getFullDate(context, Utils.getDateFromSerializedString(type?.start_date ?: ""))
                } else {
                    Utils.getFullDate(context, selectedDate ?: Date())
                }
                Text(
                    text = startDateText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 1.em
                )
            }
        }
    }
    
    // Same open and close handshake with CalendarPickerView as the ending date view.
    if (showDatePickerDialog) {
        CalendarPickerView(
            null,
            null,
            selectedDate,
            { showDatePickerDialog = it },
            { newDate ->
                selectedDate = newDate
                // Keeps the shown date and the caller's state in step.
                onDateSelected(newDate)
            }
        )
    }
}

/**
 * The function SeasonTicketConditionsView allows to checkout the selected date and navigate from calendar selection to summary view
 *
 * @param icon Value sent along with the cart lock request
 * @param facility Data object that contains information about the facility
 * @param profile Data object that contains information about the profile
 * @param date Description of the season ticket type
 * @param model Specifies the variable that connects the controller
 * @param onWebClick Action forwarded to the facility header
 * @param navigateToCartSummaryView Method to navigate to the cart summary once the cart is created
 * @param onClose Method to close by clicking close action
 *
 */

@Composable
fun SeasonTicketConditionsView(
    icon: String,
    facility: Facility?,
    profile: Profile?,
    date: SeasonTicketType,
    model: LockViewModel,
    onWebClick: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    navigateToCartSummaryView: () -> Unit,
    onClose: () -> Unit,
) {
    // Null until the view model publishes its first result; the Continue button and the loading
    // overlay both read its status.
    val cartState by model.postCartLockSeasonTicketLiveData.observeAsState()
    // Written only by StartDateSeasonTicketView's callback, and also passed to the ending view as
    // its base date.
    var startDate by remember { mutableStateOf<Date?>(null) }
    // Written only when the user picks in EndingDateSeasonTicketView; a computed ending date never
    // lands here.
    var endingDate by remember { mutableStateOf<Date?>(null) }
    // Filled by the network and backend error branches before the alert is shown.
    var errorMessage by remember { mutableStateOf("") }
    // Turned on by the effect and turned off by AlertView through its callback.
    var showErrorAlert by remember { mutableStateOf(false) }
    // Shared by the LazyColumn and its scrollbar modifier so the scrollbar follows the list
    // position.
    val listState = rememberLazyListState()

    val context = LocalContext.current

    // Restarts whenever a new cartState value arrives. Only SUCCESS and the three error statuses
    // are handled and then reset; any other status, such as LOADING, returns early and is left in
    // place.
    LaunchedEffect(cartState) {
        cartState?.let { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    val cart = it.data
                    // Stores the cart code and item count in AppData before leaving the screen; a
                    // missing facility code or cart code is passed as an empty string and missing
                    // items as 0.
                    AppData.setCartInfoOrIncrementCartItems(
                        facility?.code ?: "",
                        cart?.cart_code ?: "",
                        cart?.items?.size ?: 0,
                        context.applicationContext
                    )
                    // Navigation happens inside the effect, so it runs once for each SUCCESS value
                    // rather than on every recomposition.
                    navigateToCartSummaryView()
                }

                // Network failures always show the fixed text, whatever the result carries.
                Status.NETWORK_ERROR -> {
                    // The message is set before the flag so the alert never appears with stale
                    // text.
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }

                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = it.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }

                // Unknown errors show a short toast instead of the alert and leave errorMessage
                // unchanged.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        R.string.cronos__error_027,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> return@LaunchedEffect
            }

            // Reached only after a handled status, because the else branch leaves the effect
            // early.
            it.reset()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)
    ) { innerPadding ->
        Box {
            Column(
                modifier = Modifier.padding(innerPadding).fillMaxSize().background(Color.White)
            ) {
                // The weight lets the list take the leftover height, which keeps the Continue
                // button pinned below it.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f).scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        // The header's close action is wired to onClose, so this is the screen's
                        // way out.
                        FacilityDataView(
                            facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            onClick = onWebClick,
                            onBack = onClose
                        )
                    }
                    // The profile card appears only when an account is stored and a profile was
                    // given; otherwise no item is added.
                    if (AppData.getAccount(context) != null && profile != null) {
                        item {
                            ProfileDataView(
                                profile.avatar,
                                profile.avatar_color,
                                profile.person_firstname,
                                profile.person_lastname,
                                dataSize = ProfileDataSize.MEDIUM,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                        }
                    }
                    item {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // The empty semantics block merges the icon and name so they are read
                            // as one element.
                            Row(
                                modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.outline_local_activity_black_24),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = colorResource(id = R.color.cronos__grey_555)
                                )
                                Text(
                                    text = date.season_ticket_type_name,
                                    color = Color.Black,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 1.2.em
                                )
                            }
                            // Both callbacks write into this screen's state, which is what the
                            // Continue button serializes into the cart item.
                            StartDateSeasonTicketView(date, startDate) { startDate = it }
                            // startDate is passed so a validity 2 type shows an ending date
                            // computed from the start the user just chose.
                            EndingDateSeasonTicketView(date, endingDate, startDate) { endingDate = it }
                        }
                    }
                }
                // The Continue button builds a Cart from the facility code and the current
                // AppData.cart_code, then adds one item for the season ticket. The session token
                // comes from the given profile or the account's own profile, and is null when no
                // account is stored. Dates that were never picked are sent as null, and the item
                // is added only if cart.items is not null, because of the safe call.
                Button(
                    onClick = {
                        val cart = Cart()
                        cart.facility_code = facility?.code
                        cart.cart_code = AppData.cart_code
                        val account = AppData.getAccount(context)
                        // Use the given profile, or the account's own profile when none was given
                        val sessionToken = if (account != null) {
                            (profile ?: account.profile)?.session_token
                        } else {
                            // Without a stored account the item carries no session token, even
                            // when a profile was passed in.
                            null
                        }
                        val item = CartItem()
                        item.session_token = sessionToken
                        item.season_ticket_type_code = date.season_ticket_type_code
                        item.season_ticket_start_date = startDate?.let { Utils.getSerializedStringFromDate(it) }
                        item.season_ticket_ending_date = endingDate?.let { Utils.getSerializedStringFromDate(it) }
                        cart.items?.add(item)
                        model.postCartLockSeasonTicket(
                            AppData.getRequestServer(),
                            facility?.code ?: "",
                            icon,
                            AppData.getSessionToken(context),
                            cart
                        )
                    },
                    modifier = Modifier.fillMaxWidth().height(55.dp).padding(horizontal = 16.dp),
                    enabled = cartState?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(id = R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    // The button is disabled while the status is LOADING, which keeps a second
                    // lock request from being sent until a result arrives.
                    Text(text = stringResource(R.string.cronos__continue))
                }
            }

            // Loading indicator that also swallows touches while the request is running
            if (cartState?.status == Status.LOADING) {
                // Placed after the Column inside the same Box, so it is drawn over the whole form.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Transparent).pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    // Shown only while the status is LOADING; it goes away once the effect handles
                    // a final status and resets it.
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
    
    // Error alert
    if (showErrorAlert) {
        // Placed outside the Scaffold and shown whenever the flag is set; AlertView clears the
        // flag through its callback when dismissed.
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}
