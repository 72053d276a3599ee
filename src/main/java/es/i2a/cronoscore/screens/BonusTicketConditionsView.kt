/*
 * Renders a screen where the user reviews a bonus ticket type's dates, picks the open ones and
 * adds the ticket to the cart. The three date views below it show the ticket type's fixed start
 * date and show or collect the ending and redemption dates. They hand chosen dates back to the
 * screen through callbacks. The Add to cart button builds a Cart from that state and posts it
 * through LockViewModel. A LaunchedEffect then reacts to the posted result by showing errors, or
 * by storing the cart in AppData and navigating to the summary.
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
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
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

/** Shows the bonus ticket conditions screen. */
@Composable
fun BonusTicketConditionsView(
    side: String,
    facility: Facility?,
    profile: Profile?,
    bonusTicketType: BonusTicketType,
    model: LockViewModel,
    routCarFuel: (Any) -> Unit,
    navigateToCartSummaryView: () -> Unit,
    back: () -> Unit
) {
    // The posted result drives three things: the effect below, the button's enabled flag and the
    // loading overlay, so all three change together when the view model emits.
    val cartState by model.postCartLockBonusTicketLiveData.observeAsState()
    val startDate by remember { mutableStateOf<Date?>(null) }
    // Both dates stay null until the user picks one in a child view's calendar; the child
    // callbacks write them here and the Add to cart handler reads them.
    var endingDate by remember { mutableStateOf<Date?>(null) }
    var redemptionDate by remember { mutableStateOf<Date?>(null) }
    val isButtonEnabled by remember { mutableStateOf(true) }
    // The network and backend branches set these two together, and the AlertView at the end of the
    // screen shows while the flag is true.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    // The same list state feeds both the LazyColumn and the scrollbar modifier, so the scrollbar
    // follows the list position.
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Reacts to the result of posting the bonus ticket to the cart
    LaunchedEffect(cartState) {
        // The value is null before anything has been posted, and then nothing happens.
        if (cartState != null) {
            when (cartState?.status) {
                Status.UNKNOWN_ERROR -> {
                    // Unknown errors only show a short toast; the alert flags are left alone.
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    // Network failures always show the fixed network message, never text from the
                    // response.
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = cartState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    val cart = cartState?.data
                    // On success the facility code, the returned cart code and the item count go
                    // to AppData. For example, a response cart with two items passes 2, and a
                    // missing cart passes an empty code and 0.
                    AppData.setCartInfoOrIncrementCartItems(
                        facility?.code,
                        cart?.cart_code ?: "",
                        cart?.items?.size ?: 0,
                        context.applicationContext
                    )
                    // Navigation runs only after AppData has been updated in this branch.
                    navigateToCartSummaryView()
                }
                else -> return@LaunchedEffect
            }
            cartState?.reset()
        }
    }

    // System bar insets are applied to the whole scaffold, so neither the content nor the overlay
    // is drawn under the status or navigation bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) { innerPadding ->
        Box {
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // With weight(1f) the list takes the height the button leaves free, so the button
                // stays pinned at the bottom while the list scrolls.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        // Missing facility fields are passed on as nulls; routCarFuel becomes the
                        // click handler and back the back action.
                        FacilityDataView(
                            facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            onClick = routCarFuel,
                            onBack = back
                        )
                    }
                    // The profile header appears only when there is a signed-in account and a
                    // profile was passed in.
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
                            // Merging descendants makes accessibility services read the icon and
                            // ticket type name as one element.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .semantics(mergeDescendants = true) {},
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.outline_confirmation_number_black_24),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = colorResource(R.color.cronos__grey_555)
                                )
                                Text(
                                    text = bonusTicketType.bonus_ticket_type_name,
                                    color = Color.Black,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 1.2.em
                                )
                            }
                            // The start date comes straight from the ticket type and cannot be
                            // edited here.
                            StartDateBonusTicketView(bonusTicketType.start_date)
                            // Each child gets the current parent value as its initial selection
                            // and writes picks back through the lambda.
                            EndingDateBonusTicketView(bonusTicketType, endingDate) { endingDate = it }
                            RedemptionDateBonusTicketView(bonusTicketType, redemptionDate) { redemptionDate = it }
                        }
                    }
                }
                Button(
                    onClick = {
                        val cart = Cart()
                        cart.facility_code = facility?.code
                        cart.cart_code = AppData.cart_code
                        val account = AppData.getAccount(context)
                        val sessionToken = if (account != null) {
                            (profile ?: account.profile)?.session_token
                        } else {
                            null
                        }
                        val item = CartItem()
                        item.session_token = sessionToken
                        item.bonus_ticket_type_code = bonusTicketType.bonus_ticket_type_code
                        item.bonus_ticket_start_date = startDate?.let { Utils.getSerializedStringFromDate(it) }
                        item.bonus_ticket_ending_date = if (endingDate != null) {
                            Utils.getSerializedStringFromDate(endingDate ?: Date())
                        } else {
                            null
                        }
                        item.bonus_ticket_redemption_date =
                            redemptionDate?.let { Utils.getSerializedStringFromDate(it) }
                        cart.items?.add(item)
                        model.postCartLockBonusTicket(
                            AppData.getRequestServer(),
                            facility?.code ?: "",
                            side,
                            AppData.getSessionToken(context),
                            cart
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .padding(horizontal = 16.dp),
                    enabled = isButtonEnabled && cartState?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(text = stringResource(R.string.cronos__add_to_cart))
                }
            }
            // The overlay is declared after the Column in the same Box, so it is drawn on top of
            // the whole screen, including the button.
            if (cartState?.status == Status.LOADING) {
                // Blocks touches while the cart request is loading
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

    // The alert sits outside the Scaffold, and onShowChange writes its visibility straight back
    // into the flag.
    if (showErrorAlert) {
        AlertView(message = errorMessage, onShowChange = { showErrorAlert = it })
    }
}

/** Shows the start date of a bonus ticket. */
@Composable
fun StartDateBonusTicketView(
    myVieo: String?
) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.cronos__datatype_datetime_start),
            color = colorResource(R.color.cronos__grey_span),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 1.em
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
                .padding(16.dp)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.round_calendar_today_black_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.cronos__grey_555).copy(alpha = 0.5f)
            )
            // The serialized start date is parsed and then formatted as a full date, and is always
            // shown in the half-transparent grey used for disabled fields.
            Text(
                text = Utils.getFullDate(context, Utils.getDateFromSerializedString(myVieo ?: "")),
                color = colorResource(R.color.cronos__grey_555).copy(alpha = 0.5f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 1.em
            )
        }
    }
}

/** Shows the ending date of a bonus ticket. */
@Composable
fun EndingDateBonusTicketView(
    bonusTicketType: BonusTicketType?,
    typeCar: Date?,
    routCarFuel: (Date) -> Unit
) {
    // The selection is seeded from typeCar only on first composition; remember has no key, so
    // later changes to typeCar do not replace it.
    var selectedDate by remember { mutableStateOf(typeCar) }
    var showCalendar by remember { mutableStateOf(false) }
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The label depends on validity: 1 shows the plain ending label, and 2 or 3 show the
        // "included" label. Any other value, or a null ticket type, shows no label.
        when (bonusTicketType?.validity) {
            1.toByte() -> Text(
                text = stringResource(R.string.cronos__datatype_datetime_ending),
                color = colorResource(R.color.cronos__grey_span),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 1.em
            )
            2.toByte(), 3.toByte() -> Text(
                text = stringResource(R.string.cronos__datatype_datetime_ending_included),
                color = colorResource(R.color.cronos__grey_span),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 1.em
            )
        }
        Button(
            onClick = { showCalendar = true },
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
                .align(Alignment.Start)
                .semantics(mergeDescendants = true) {
                    contentDescription = context.getString(R.string.cronos__accessibility_open_calendar) + " "
                },
            enabled = Utils.stringIsNullOrEmpty(bonusTicketType?.ending_date) &&
                bonusTicketType?.validity != 1.toByte(),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = colorResource(R.color.cronos__grey_555),
                disabledContainerColor = Color.Transparent,
                disabledContentColor = colorResource(R.color.cronos__grey_555).copy(alpha = 0.5f)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.round_calendar_today_black_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // The row text follows the same validity cases as the label, and any other value
                // leaves only the icon in the row.
                when (bonusTicketType?.validity) {
                    1.toByte() -> Text(
                        text = stringResource(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 1.em
                    )
                    2.toByte(), 3.toByte() -> {
                        // A fixed ending date from the ticket type takes precedence over anything
                        // the user has selected.
                        if (!Utils.stringIsNullOrEmpty(bonusTicketType?.ending_date)) {
                            Text(
                                text = Utils.getFullDate(
                                    context,
                                    Utils.getDateFromSerializedString(bonusTicketType?.ending_date ?: "")
                                ),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 1.em
                            )
                        } else {
                            // Without a selection this shows today's date, but the parent's ending
                            // date stays null until the user actually picks one.
                            Text(
                                text = Utils.getFullDate(context, selectedDate ?: Date()),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 1.em
                            )
                        }
                    }
                }
            }
        }
    }
    if (showCalendar) {
        // The picker receives the current selection; the first lambda sets the visibility flag
        // from its argument, and the second handles a chosen date.
        CalendarPickerView(
            null,
            null,
            selectedDate,
            { showCalendar = it },
            { date ->
                selectedDate = date
                // The local selection is updated first for display, and then the parent is told so
                // the date ends up in the posted cart.
                routCarFuel(date)
            }
        )
    }
}

/** Shows the redemption date of a bonus ticket. */
@Composable
fun RedemptionDateBonusTicketView(
    bonusTicketType: BonusTicketType?,
    typeCar: Date?,
    routCarFuel: (Date) -> Unit
) {
    // As in the ending view, this selection is seeded once from typeCar and kept across
    // recompositions.
    var selectedDate by remember { mutableStateOf(typeCar) }
    var showCalendar by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The whole redemption section renders only when redemption is 2 or 3. For any other value, or
    // a null ticket type, nothing is drawn and the picker cannot be opened.
    when (bonusTicketType?.redemption) {
        2.toByte(), 3.toByte() -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.cronos__datatype_datetime_redemption_to),
                    color = colorResource(R.color.cronos__grey_span),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.em
                )
                Button(
                    onClick = { showCalendar = true },
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
                        .align(Alignment.Start)
                        .semantics(mergeDescendants = true) {
                            contentDescription =
                                context.getString(R.string.cronos__accessibility_open_calendar) + " "
                        },
                    enabled = Utils.stringIsNullOrEmpty(bonusTicketType?.redemption_date),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = colorResource(R.color.cronos__grey_555),
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = colorResource(R.color.cronos__grey_555).copy(alpha = 0.5f)
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.round_calendar_today_black_24),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                        )
                        // A fixed redemption date from the ticket type is shown instead of the
                        // user's selection.
                        if (!Utils.stringIsNullOrEmpty(bonusTicketType?.redemption_date)) {
                            Text(
                                text = Utils.getFullDate(
                                    context,
                                    Utils.getDateFromSerializedString(bonusTicketType?.redemption_date ?: "")
                                ),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 1.em
                            )
                        } else {
                            // This shows today's date until the user picks one, while the parent's
                            // redemption date stays null until then.
                            Text(
                                text = Utils.getFullDate(context, selectedDate ?: Date()),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 1.em
                            )
                        }
                    }
                }
            }
        }
    }
    if (showCalendar) {
        // The picker is declared outside the when block, but only the button inside that block can
        // set showCalendar.
        CalendarPickerView(
            null,
            null,
            selectedDate,
            { showCalendar = it },
            { date ->
                selectedDate = date
                // Writing the pick back to the parent is what puts the redemption date into the
                // posted cart item.
                routCarFuel(date)
            }
        )
    }
}
