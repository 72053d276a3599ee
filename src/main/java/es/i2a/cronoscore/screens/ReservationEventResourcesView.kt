/*
 * Shows a seat grid for an event zone and sends the chosen seats to be locked on a cart.
 * ReservationEventResourcesView asks EnclosuresViewModel for the zone, observes that result and
 * the cart-lock result from LockViewModel as LiveData, and lays out facility, profile, event and
 * counter rows above the grid. It owns the selected map and hands it to
 * ReservationEventResourcesGridView, which adds or removes entries on taps, so the counter, button
 * label and button state all recompose from that one map. The reserve button copies the chosen
 * positions onto the cart items and posts the cart; success updates AppData and navigates to the
 * cart summary, while errors show a toast or an alert.
 */
package es.i2a.cronoscore.screens

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.model.ZoneSlot
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.views.EmptyElementView

// Slots are keyed by zero-based "row_column"; selected items by one-based "column_row".
@Composable
fun ReservationEventResourcesGridView(zone: Zone?, cart: Cart?, selected: SnapshotStateMap<String, CartItem>) {
    // Returns null when the Base64 text cannot be decoded, because the catch covers any exception;
    // BitmapFactory also gives null when the bytes are not an image, so callers must handle null
    // either way.
    fun decodeBase64ToBitmap(s: String): Bitmap? = try {
        val x = Base64.decode(s, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(x, 0, x.size)
    } catch (e: Exception) { null }

    // Deselection rebuilds the one-based "column_row" key from the slot's own row and column, so
    // it removes the same entry that selectItem wrote. Null slots and slots whose state is not 1
    // leave the map untouched.
    fun deselectItem(slot: ZoneSlot?, m: MutableMap<String, CartItem>) {
        if (slot != null && slot.state == 1.toByte()) m.remove("${slot.column}_${slot.row}")
    }

    // The limit is the number of cart items, or 0 when the cart or its item list is null. With a
    // limit of 2 and two seats already chosen, a third tap clears both and leaves one entry, so
    // the count goes 2 to 1. With a limit of 0, every tap clears the map first and then adds one
    // entry.
    fun selectItem(slot: ZoneSlot?, m: MutableMap<String, CartItem>, cart: Cart?) {
        if (slot != null && slot.state == 1.toByte()) {
            // Once the cart limit is reached, the previous selection is replaced
            if (m.size >= (cart?.items?.size ?: 0)) m.keys.toList().forEach { m.remove(it) }
            // Only the position is filled into the new CartItem; the button handler later copies
            // these two fields onto the real cart items.
            m["${slot.column}_${slot.row}"] = CartItem().apply { event_zone_row = slot.row; event_zone_column = slot.column }
        }
    }

    // Maps an image code to its Base64 image text, taken from zone.resources.images, so slots can
    // look up their normal and selected pictures by code.
    val imagesMap = remember { mutableStateMapOf<String, String>() }
    // Holds slots by zero-based "row_column" key so that each grid cell can find its slot from its
    // loop indices without searching the slot list.
    val zoneSlotsMap = remember { mutableStateMapOf<String, ZoneSlot>() }
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Runs again whenever zone changes. Entries are only added or overwritten here and are never
    // cleared. For example, a slot at row 3, column 5 is stored under "2_4".
    LaunchedEffect(zone) {
        zone?.resources?.images?.forEach { imagesMap[it.image_code] = it.image }
        // Slot rows and columns are treated as one-based, so 1 is subtracted from each to line
        // them up with the forEachIndexed indices used by the grid below.
        zone?.resources?.slots?.forEach { slot ->
            val row = (slot.row - 1).toString()
            val col = (slot.column - 1).toString()
            val key = "${row}_${col}"
            zoneSlotsMap[key] = slot
        }
    }

    // Row labels sit in a fixed column on the left, while the seat columns scroll horizontally
    // beside them in the LazyRow.
    Row(modifier = Modifier.padding(horizontal = 16.dp))
    {
        Column {
            // This empty box takes space at the top of the label column so that the first row name
            // starts below the header line where the column names sit.
            Box(modifier = Modifier.width(24.dp).height(30.dp))
            zone?.resources?.rows?.forEach { row ->
                Text(
                    text = row.row_name,
                    modifier = Modifier.width(24.dp).height(24.dp).clearAndSetSemantics { },
                    color = Color.Black,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    maxLines = 1
                )
            }
        }

        // Each LazyRow item is one whole seat column: its name on top, then one 24dp cell per zone
        // row. Only the columns scroll, and they share listState with the scrollbar modifier.
        LazyRow(
            modifier = Modifier.scrollbar(listState, true),
            state = listState
        ) {
            if (zone != null) {
                // zone.resources is read without a null check inside the item below. That relies
                // on the smart cast that follows this safe call, since zone is a stable parameter.
                zone.resources?.columns?.forEachIndexed { col_i, column ->
                    item {
                        Column {
                            Text(
                                text = column.column_name,
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp)
                                    .wrapContentWidth(Alignment.CenterHorizontally)
                                    .clearAndSetSemantics { },
                                color = Color.Black,
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp
                            )
                            zone.resources.rows.forEachIndexed { row_i, row ->
                                Box(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .clickable(role = Role.Button) {
                                            // Both keys are built from the same indices. For row_i
                                            // 2 and col_i 4, the slot lookup uses "2_4" and the
                                            // selection check uses "5_3". The "5_3" key is the
                                            // same one selectItem and deselectItem build from a
                                            // slot at column 5, row 3.
                                            val key = "${row_i}_${col_i}"
                                            val slot = zoneSlotsMap[key]
                                            val selectedKey = "${col_i + 1}_${row_i + 1}"
                                            // A tap on a cell that has no slot calls selectItem or
                                            // deselectItem with null. Both do nothing in that
                                            // case, as they do for any slot whose state is not 1.
                                            if (selected.containsKey(selectedKey)) {
                                                deselectItem(slot, selected)
                                            } else {
                                                selectItem(slot, selected, cart)
                                            }
                                        }
                                        .semantics {
                                            val slot = zoneSlotsMap["${row_i}_${col_i}"]
                                            // The spoken label gives the column name and row name,
                                            // then a status. Only a slot with state 1 reports
                                            // selected or not selected, read from the one-based
                                            // selection key. A missing slot, or a slot in any
                                            // other state, reports not available.
                                            contentDescription = context.getString(R.string.cronos__accessibility_seat) + " " + column.column_name + " " + context.getString(R.string.cronos__accessibility_row) + " " + row.row_name + " " + if (slot != null && slot.state == 1.toByte()) if (selected["${col_i + 1}_${row_i + 1}"] == null) context.getString(R.string.cronos__accessibility_not_selected) else context.getString(R.string.cronos__accessibility_selected) else context.getString(R.string.cronos__not_available)
                                        }
                                ) {
                                    val slotkey = "${row_i}_${col_i}"
                                    val slot = zoneSlotsMap[slotkey]
                                    // A cell with no slot draws nothing inside its box. The box
                                    // still takes 24dp because of the size modifier, so the
                                    // columns keep their alignment.
                                    if (slot != null) {
                                        if (slot.image_code != null && slot.selected_image_code != null) {
                                            val selectedkey = "${col_i + 1}_${row_i + 1}"
                                            // The selected picture is used while the cell's
                                            // one-based key is in selected. Because selected is a
                                            // snapshot map, a tap recomposes the cell and switches
                                            // the picture.
                                            val imageBase64 = if (selected[selectedkey] != null) imagesMap[slot.selected_image_code] else imagesMap[slot.image_code]
                                            // If the image code is not in imagesMap, the Elvis
                                            // branch draws a Spacer. If decoding fails, the inner
                                            // let yields null, so the outer let also yields null
                                            // and the Spacer is drawn too.
                                            imageBase64?.let { base64 ->
                                                val image = remember(base64) { decodeBase64ToBitmap(base64) }
                                                image?.let {
                                                    Image(
                                                        it.asImageBitmap(),
                                                        null,
                                                        modifier = Modifier
                                                            .size(24.dp)
                                                            .clip(RectangleShape)
                                                            .background(Color.Transparent, RectangleShape),
                                                        contentScale = ContentScale.Crop
                                                    )
                                                }
                                            } ?: Spacer(modifier = Modifier.size(24.dp))
                                        } else {
                                            // Slots that lack either image code get an empty 24dp
                                            // placeholder, even when their state allows selection.
                                            Spacer(modifier = Modifier.size(24.dp))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@SuppressLint("DefaultLocale")
@Composable
fun ReservationEventResourcesView(
    menuCode: String,
    facility: Facility?,
    profile: Profile?,
    zoneCode: String?,
    sessionCode: String?,
    start_now: Boolean?,
    cart: Cart?,
    enclosuresViewModel: EnclosuresViewModel,
    model_lock: LockViewModel,
    facilityShareAction: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    navigateToCartSummaryView: () -> Unit,
    facilityAppSettingsAction: () -> Unit
)
{
    // Reading these delegated LiveData states inside composition and inside derivedStateOf makes
    // both the layout and isCartSynced update when either request changes status.
    val zoneState by enclosuresViewModel.getZoneLiveData.observeAsState()
    val cartState by model_lock.postCartLockEventLiveData.observeAsState()
    // The selected map is created once per composition of this screen and is shared with the grid.
    // It is the single source for the counter, the button label and the button's enabled state.
    val selected = remember { mutableStateMapOf<String, CartItem>() }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    // The button is enabled only when the number of selected seats exactly equals the number of
    // cart items and neither request is loading. For example, with 3 cart items the button stays
    // disabled at 2 and becomes enabled at 3. When the cart is null, the limit is 0, so the button
    // is enabled only with no seats selected.
    val isCartSynced by remember {
        derivedStateOf {
            selected.size == (cart?.items?.size ?: 0) && zoneState?.status != Status.LOADING && cartState?.status != Status.LOADING
        }
    }
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // The zone request is started only if the LiveData holds no value yet. A screen that already
    // has a zone result therefore reuses it instead of requesting again.
    LaunchedEffect(Unit) {
        if (zoneState == null) {
            enclosuresViewModel.getZone(AppData.getRequestServer(), zoneCode ?: "", sessionCode ?: "", facility?.code ?: "", menuCode, AppData.getSessionToken(context))
        }
    }

    // Each terminal status is handled once and then reset is called. LOADING and any status not
    // listed return early without reset, so the effect waits for the next status change.
    LaunchedEffect(zoneState) {
        if (zoneState != null) {
            when (zoneState?.status) {
                Status.UNKNOWN_ERROR -> {
                    // Unknown errors only show a short toast. Network and backend errors set
                    // errorMessage and raise the alert, and a backend error prefers the server's
                    // message when one is present.
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = zoneState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {}
                else -> return@LaunchedEffect
            }
            zoneState?.reset()
        }
    }

    // Mirrors the zone handling for the cart-lock request, except that SUCCESS has work to do
    // before reset is called.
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
                    val cartData = cartState?.data
                    // Records the facility, the returned cart code and its item count in AppData
                    // before leaving the screen. Missing values fall back to an empty string or 0.
                    AppData.setCartInfoOrIncrementCartItems(
                        facility?.code ?: "",
                        cartData?.cart_code ?: "",
                        cartData?.items?.size ?: 0,
                        context.applicationContext
                    )
                    // Navigation happens inside the effect. The reset call below still runs
                    // afterwards within the same effect.
                    navigateToCartSummaryView()
                }
                else -> return@LaunchedEffect
            }
            cartState?.reset()
        }
    }

    Scaffold(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) { innerPadding ->
        Box {
            Column(modifier = Modifier.padding(innerPadding).fillMaxSize().background(Color.White))
            {
                // weight(1f) lets the list take all the height left over, which keeps the reserve
                // button pinned at the bottom of the Column.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f).scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item { FacilityDataView(facility?.logo, facility?.web, facility?.name, facility?.address, facility?.location, false, false, false, null, false, null, facilityShareAction, null, facilityAppSettingsAction) }
                    // The profile row appears only when AppData has an account for this context
                    // and a profile was passed in.
                    if (AppData.getAccount(context) != null && profile != null) item { ProfileDataView(profile.avatar, profile.avatar_color, profile.person_firstname, profile.person_lastname, null, ProfileDataSize.MEDIUM, Modifier.padding(horizontal = 16.dp)) }
                    item {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // The event image is decoded again on every recomposition of this
                            // item. A Base64 error is caught and skipped, and a decode that
                            // returns null draws no image.
                            val base64 = zoneState?.data?.room?.session?.event?.image
                            if (base64 != null) {
                                val bytes = try {
                                    Base64.decode(base64, Base64.DEFAULT)
                                } catch (e: IllegalArgumentException) { null }
                                if (bytes != null) {
                                    val raw = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                    if (raw != null) Image(
                                        raw.asImageBitmap(),
                                        null,
                                        modifier = Modifier.width(60.dp).height(80.dp).clip(RoundedCornerShape(4.dp)),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                            // The event details are shown only once zone data exists. start_now
                            // defaults to false when null.
                            if (zoneState?.data != null) ReservationEventDetailsView(zoneState?.data, null, null, start_now ?: false)
                        }
                    }
                    // Muestra las reservas seleccionadas y el límite máximo permitido
                    item {
                        // Both the visible counter and its spoken description read selected.size,
                        // so they change on every tap in the grid.
                        val limitCount = cart?.items?.size ?: 0
                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp).semantics(mergeDescendants = true) {
                                // mergeDescendants, together with this description, makes the four
                                // Text children read as a single accessibility node.
                                contentDescription = context.getString(
                                    R.string.cronos__accessibility_event_resources_slot_remaining,
                                    selected.size,
                                    cart?.items?.size ?: 0
                                )
                            }
                        ) {
                            Text(
                                text = stringResource(R.string.cronos__reservation_event_resources_slot_resource_add),
                                color = colorResource(R.color.cronos__grey_555),
                                fontSize = 13.sp,
                                lineHeight = 16.sp
                            )
                            Text(
                                text = selected.size.toString(),
                                modifier = Modifier.padding(start = 8.dp),
                                color = Color.Black,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 16.sp
                            )
                            Text(
                                text = "/",
                                color = colorResource(R.color.cronos__grey_555),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 16.sp
                            )
                            Text(
                                text = limitCount.toString(),
                                color = colorResource(R.color.cronos__grey_555),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 16.sp
                            )
                        }
                    }
                    item {
                        when {
                            zoneState?.data?.resources?.rows?.size == 0 -> EmptyElementView()
                            zoneState?.data?.resources?.columns?.size == 0 -> EmptyElementView()
                            zoneState?.data?.resources?.slots?.size == 0 -> EmptyElementView()
                            // Any empty rows, columns or slots list shows the empty view, checked
                            // in that order. When zone data is null, nothing is drawn in this
                            // item.
                            zoneState?.data != null -> ReservationEventResourcesGridView(zoneState?.data, cart, selected)
                        }
                    }
                }
                // The reserve button exists only for a facility that is present and marked
                // available. Otherwise the screen offers no way to submit.
                if (facility != null && facility.available) {
                    Button(
                        {
                            // Since the button is enabled only when the count equals the item
                            // count, this check passes in practice only at that exact count.
                            if (selected.size >= (cart?.items?.size ?: 0)) {
                                // Copies the chosen seats onto the cart items, in order
                                var index = 0
                                // The nth selected entry, in the map's key iteration order, is
                                // written onto the nth cart item. The cart object passed in is
                                // changed in place before it is posted.
                                for (key in selected.keys) {
                                    val selectedItem = selected[key]
                                    cart?.items?.get(index)?.event_zone_row = selectedItem?.event_zone_row
                                    cart?.items?.get(index)?.event_zone_column = selectedItem?.event_zone_column
                                    index++
                                }
                                // The result comes back through postCartLockEventLiveData. That
                                // change triggers the cartState effect above and turns on the
                                // loading overlay.
                                model_lock.postCartLockEvent(
                                    AppData.getRequestServer(),
                                    facility.code ?: "",
                                    menuCode,
                                    AppData.getSessionToken(context),
                                    cart ?: Cart()
                                )
                            }
                        },
                        modifier = Modifier.fillMaxWidth().padding(16.dp, 10.dp, 16.dp, 0.dp).height(55.dp),
                        enabled = isCartSynced,
                        shape = RoundedCornerShape(4),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.cronos__blue_button),
                            disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                        )
                    ) {
                        // The label joins the localized reserve action with the current count in
                        // parentheses, so it updates with every selection change.
                        Text(
                            text = String.format("%1\$s (%2\$d)", context.getString(R.string.cronos__action_reserve), selected.size),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 16.sp
                        )
                    }
                }
            }
            // The overlay shows while either request has LOADING status. It fills the whole Box
            // and centers a spinner over the content.
            if (zoneState?.status == Status.LOADING || cartState?.status == Status.LOADING) {
                // Blocks touches while a request is in progress
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Transparent, RectangleShape).pointerInput(Unit) { },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // The alert is drawn outside the Scaffold. Its last lambda receives a Boolean that is written
    // back to showErrorAlert, which is how the alert is dismissed.
    if (showErrorAlert) AlertView(
        null,
        errorMessage,
        stringResource(R.string.cronos__action_accept),
        null,
        null,
        null
    ) { showErrorAlert = it }
}
