/*
 * Lets the user pick hourly slots of resources for one reservation type on one of its dates, then
 * locks them into the cart. The allowed dates are parsed and sorted, and the chosen date drives a
 * ReservationsViewModel fetch only when it lies inside their range. Selections live in a state map
 * keyed by date, hour and resource (slotKey), so they persist across date switches. The map is
 * pruned when a reload shows a selected slot no longer free. A slot with a light option opens a
 * dialog that can mark the item's light on. Reserve sends every selection in one cart through
 * LockViewModel. As with the zones screen, results of both fetches feed one error alert, and a
 * successful lock records the cart and navigates to the summary.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Resource
import es.i2a.cronoscore.model.Slot
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ReservationsViewModel
import java.util.Date

/**
 * Marks both a selected slot cell and the selected date chip.
 */
private val SELECTED_SLOT_COLOR = Color(0xFF0477BA)

/** A date of the reservation type (serialized), or null when it can't be read. */
private fun parseSerializedDate(date: String): Date? = try {
    // Any exception thrown by the parser is caught, so an unreadable entry is dropped by the
    // mapNotNull that calls this.
    Utils.getDateFromSerializedString(date)
} catch (e: Exception) {
    null
}

/** The cart items' key: one per date, hour and resource (ReservationResourcesFragment's). */
private fun slotKey(date: Date, slot: Slot, resource: Resource): String =
    "${Utils.getSerializedStringFromDate(date)}_${slot.from_hour}_${resource.resource_code}"

/**
 * The resources of a reservation type (ReservationResourcesFragment's screen): the type's dates to
 * choose from, then one column per resource and one row per hour of the chosen date. A free slot
 * (state 1) is selected or unselected with a tap (its light asked for when the slot offers one, 1, or
 * announced when it is on, 2); unavailable slots (state 0) and occupied ones can't be chosen. Reserve
 * locks the selected slots in the cart and opens the cart summary. Menu type 16 only consults
 * (no selection, no reserve button). Selected slots that are no longer free after a reload are dropped
 * and listed in an alert.
 */
@Composable
fun ReservationResourcesView(
    menuCode: String?,
    menuType: Int?,
    date: String?,
    facilityCode: String?,
    profile: Profile?,
    reservationTypeDates: List<String>?,
    reservationTypeCode: String?,
    reservationsViewModel: ReservationsViewModel,
    lockViewModel: LockViewModel,
    navigateToCartSummaryView: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val reservationTypeState by reservationsViewModel.getReservationTypeLiveData.observeAsState()
    val lockState by lockViewModel.postCartLockReservationLiveData.observeAsState()
    // Sorted ascending so the first and last entries bound the range checked for inRange. The list
    // is rebuilt only when the passed list changes.
    val dates = remember(reservationTypeDates) { reservationTypeDates.orEmpty().mapNotNull { parseSerializedDate(it) }.sorted() }
    var selectedDate by remember {
        // A missing or unparsable date falls back to the current date and time. The state is
        // remembered without a key, so a later change of the date argument does not reset it.
        mutableStateOf(date?.let { try { Utils.getDateFromParcelableString(it) } catch (e: Exception) { null } } ?: Date())
    }
    // A snapshot map, so adding or removing a selection recomposes the grid and the Reserve count.
    // It holds selections of every date visited, not just the shown one.
    val cartItems = remember { mutableStateMapOf<String, CartItem>() }
    // The key and slot whose light dialog is pending; null means no dialog.
    var lightSlot by remember { mutableStateOf<Pair<String, Slot>?>(null) }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    // Consultation mode disables slot taps and hides Reserve.
    val consultation = menuType == 16
    // An empty date list is never in range, so the grid shows the no-results text and nothing is
    // fetched.
    val inRange = dates.isNotEmpty() && Utils.dateInRange(selectedDate, dates.first(), dates.last())

    fun showError(message: String) {
        errorMessage = message
        showErrorAlert = true
    }

    // Runs on first composition and on each date change. inRange was computed in the same
    // composition, so it matches the new date.
    LaunchedEffect(selectedDate) {
        if (inRange) {
            reservationsViewModel.getReservationType(
                AppData.getRequestServer(), reservationTypeCode ?: "", Utils.getSerializedStringFromDate(selectedDate),
                facilityCode ?: "", menuCode ?: "", AppData.getSessionToken(context)
            )
        }
    }
    LaunchedEffect(reservationTypeState) {
        reservationTypeState?.apply {
            when (status) {
                Status.SUCCESS -> {
                    // Selected slots of this date that are no longer free are dropped and listed.
                    var message = ""
                    // Keys are built with the current date, so only selections on the date just
                    // reloaded are checked. Example: "10:00" on R1 is selected; the reload returns
                    // state 2 for that slot, so it is removed and one line is appended.
                    data?.resources.orEmpty().forEach { resource ->
                        resource.all_slots.forEach { slot ->
                            val key = slotKey(selectedDate, slot, resource)
                            val item = cartItems[key]
                            // Any state other than 1 counts as no longer free.
                            if (item != null && slot.state.toInt() != 1) {
                                cartItems.remove(key)
                                message += "\n" + context.getString(
                                    R.string.cronos__reservation_resources_slot_resource_unavailable,
                                    Utils.getFullStringFromDateString(item.reservation_date ?: ""),
                                    item.reservation_resource_name, item.reservation_from_hour, item.reservation_to_hour
                                )
                            }
                        }
                    }
                    // The header string is shown first, followed by one line per dropped slot.
                    if (message.isNotEmpty()) showError(context.getString(R.string.cronos__reservation_resources_slot_resource_unavailables) + message)
                }
                Status.NETWORK_ERROR -> showError(context.getString(R.string.cronos__error_020))
                Status.BACKEND_ERROR -> showError(error?.message ?: context.getString(R.string.cronos__error_027))
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> {}
            }
        }
    }
    // Same handling as the lock result on the zones screen. Only the listed statuses reach
    // reset(); any other status returns first.
    LaunchedEffect(lockState) {
        lockState?.apply {
            when (status) {
                Status.SUCCESS -> {
                    // The facility code is passed even when null here, unlike the empty-string
                    // fallback used for the cart code.
                    AppData.setCartInfoOrIncrementCartItems(facilityCode, data?.cart_code ?: "", data?.items?.size ?: 0, context.applicationContext)
                    navigateToCartSummaryView()
                }
                Status.NETWORK_ERROR -> showError(context.getString(R.string.cronos__error_020))
                Status.BACKEND_ERROR -> showError(error?.message ?: context.getString(R.string.cronos__error_027))
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> return@LaunchedEffect
            }
            reset()
        }
    }

    // Acts as a toggle. A second tap on a selected slot removes it and opens no dialog.
    fun onSlotClick(resource: Resource, slot: Slot, reservationTypeCodeOfData: String) {
        val key = slotKey(selectedDate, slot, resource)
        if (cartItems.containsKey(key)) {
            cartItems.remove(key)
            return
        }
        val cartItem = CartItem()
        cartItem.reservation_resource_code = resource.resource_code
        cartItem.reservation_resource_name = resource.name
        cartItem.reservation_date = Utils.getSerializedStringFromDate(selectedDate)
        cartItem.reservation_from_hour = slot.from_hour
        cartItem.reservation_to_hour = slot.to_hour
        // Every new selection starts with the light off; only the confirm button of the light
        // dialog turns it on.
        cartItem.reservation_light_on = false
        cartItem.reservation_type_code = reservationTypeCodeOfData
        val account = AppData.getAccount(context)
        if (account != null) {
            // With an account, a non-null profile supplies its token, even a null one; otherwise
            // the account profile's token is used. Without an account the token is left unset.
            cartItem.session_token = if (profile != null) profile.session_token else account.profile?.session_token
        }
        cartItems[key] = cartItem
        // Light value 1 opens the yes/no question and 2 opens the notice; any other value opens no
        // dialog.
        if (slot.light.toInt() == 1 || slot.light.toInt() == 2) lightSlot = key to slot
    }

    val reservationType = reservationTypeState?.data
    val resources = reservationType?.resources.orEmpty()
    // Hour rows come from the first resource's slots. Each resource's slot is then matched by
    // position, so all resources are expected to list the same hours in the same order.
    val hours = resources.firstOrNull()?.all_slots.orEmpty()
    // One scroll state is shared by the header row and every hour row, so the columns stay aligned
    // when scrolled sideways.
    val horizontalScroll = rememberScrollState()
    val loading = reservationTypeState?.status == Status.LOADING || lockState?.status == Status.LOADING
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(
                stringResource(if (consultation) R.string.cronos__reservation_resources_consultation_title else R.string.cronos__reservation_resources_title)
            ) { onBack() }
        }
    ) { paddingValues ->
        Box {
            Column(modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White)) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(dates) { day ->
                        val selected = Utils.getSerializedStringFromDate(day) == Utils.getSerializedStringFromDate(selectedDate)
                        Text(
                            Utils.getFullStringFromDate(day) ?: "",
                            modifier = Modifier
                                .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
                                .background(if (selected) SELECTED_SLOT_COLOR else Color.White, RoundedCornerShape(4.dp))
                                .clickable { selectedDate = day }
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            color = if (selected) Color.White else Color.Black,
                            fontSize = 13.sp
                        )
                    }
                }
                if (!inRange || resources.isEmpty()) {
                    Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // The no-results text is hidden while a fetch is loading, so the spinner
                        // is shown on its own.
                        if (reservationTypeState?.status != Status.LOADING) {
                            Text(stringResource(R.string.cronos__filter_result_no_results), color = colorResource(R.color.cronos__grey_555), fontSize = 15.sp)
                        }
                    }
                } else {
                    LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(8.dp)) {
                        item {
                            Row(modifier = Modifier.horizontalScroll(horizontalScroll)) {
                                // Blank cell the width of the hour column, so the resource names
                                // line up over their slots.
                                Box(modifier = Modifier.width(56.dp))
                                resources.forEach { resource ->
                                    Text(
                                        resource.name,
                                        modifier = Modifier.width(80.dp).height(44.dp).padding(horizontal = 2.dp),
                                        color = Color.Black, fontSize = 13.sp, fontWeight = FontWeight.Bold
                                    )
                                }
                            }
                        }
                        items(hours.size) { hourIndex ->
                            Row(modifier = Modifier.horizontalScroll(horizontalScroll).padding(bottom = 4.dp)) {
                                Text(hours[hourIndex].from_hour, modifier = Modifier.width(56.dp), color = Color.Black, fontSize = 13.sp)
                                resources.forEach { resource ->
                                    val slot = resource.all_slots.getOrNull(hourIndex)
                                    val key = slot?.let { slotKey(selectedDate, it, resource) }
                                    val selected = key != null && cartItems.containsKey(key)
                                    val state = slot?.state?.toInt()
                                    val color = when {
                                        selected -> SELECTED_SLOT_COLOR
                                        state == 0 -> colorResource(R.color.cronos__grey_555)
                                        state == 1 -> Color.LightGray
                                        else -> colorResource(R.color.cronos__danger)
                                    }
                                    val description = resource.name + ", " + stringResource(
                                        R.string.cronos__accessibility_hour_range, hours[hourIndex].from_hour, hours[hourIndex].to_hour
                                    ) + ", " + stringResource(
                                        when {
                                            selected -> R.string.cronos__accessibility_selected
                                            state == 0 -> R.string.cronos__not_available
                                            state == 1 -> R.string.cronos__accessibility_free
                                            else -> R.string.cronos__accessibility_occupied
                                        }
                                    )
                                    Box(
                                        modifier = Modifier
                                            .width(80.dp).height(44.dp).padding(horizontal = 2.dp)
                                            .background(color)
                                            .semantics { contentDescription = description }
                                            .clickable(enabled = slot != null && state == 1 && !consultation) {
                                                // The reservation type code is read from the loaded
                                                // data at the time of the tap.
                                                if (slot != null && reservationType != null) onSlotClick(resource, slot, reservationType.reservation_type_code)
                                            },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The light icon is drawn only on selected slots whose
                                        // item has the light turned on.
                                        if (selected && cartItems[key]?.reservation_light_on == true) {
                                            Icon(painterResource(R.drawable.outline_emoji_objects_black_24), contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!consultation) {
                    Button(
                        onClick = {
                            if (cartItems.isEmpty()) {
                                // Reserve with nothing selected shows the error alert and sends no
                                // request.
                                showError(context.getString(R.string.cronos__error_007))
                            } else {
                                val cart = Cart()
                                cart.facility_code = facilityCode
                                cart.cart_code = AppData.getCart_code()
                                // Selections from every date visited go into the one cart.
                                cart.items = ArrayList(cartItems.values)
                                lockViewModel.postCartLockReservation(AppData.getRequestServer(), facilityCode ?: "", menuCode ?: "", AppData.getSessionToken(context), cart)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.cronos__blue_button))
                    ) {
                        // The label shows the number of selections, e.g. "Reserve (3)" with three
                        // slots selected.
                        Text(String.format("%1\$s (%2\$d)", stringResource(R.string.cronos__action_reserve), cartItems.size), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    lightSlot?.let { (key, slot) ->
        val resourceName = cartItems[key]?.reservation_resource_name
        // The dismiss request is ignored, so the dialog closes only through its buttons.
        AlertDialog(
            onDismissRequest = { },
            text = {
                Text(
                    String.format(
                        stringResource(
                            if (slot.light.toInt() == 1) R.string.cronos__reservation_resources_slot_resource_add_light_ask
                            else R.string.cronos__reservation_resources_slot_resource_add_light_yes
                        ),
                        resourceName, slot.from_hour, slot.to_hour
                    )
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    // Put back so the selected slot redraws with its light icon.
                    cartItems.remove(key)?.let { item ->
                        item.reservation_light_on = true
                        // Nothing is written back if the key was removed in the meantime. No and
                        // the dismiss button leave the light off.
                        cartItems[key] = item
                    }
                    lightSlot = null
                }) { Text(stringResource(if (slot.light.toInt() == 1) R.string.cronos__action_yes else R.string.cronos__action_accept)) }
            },
            dismissButton = if (slot.light.toInt() == 1) {
                { TextButton(onClick = { lightSlot = null }) { Text(stringResource(R.string.cronos__action_no)) } }
            } else null
        )
    }
    // Shared by date-fetch errors, lock errors, dropped slots and an empty Reserve.
    if (showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}
