/*
 * Renders the event rate selection screen and two reusable views that describe an event session.
 * ReservationEventRatesView observes zone data from EnclosuresViewModel, requesting it on first
 * composition when none is held, and lists each rate with a picker that shares one snapshot map of
 * quantities. The action button checks the session's reservation limit, then builds a Cart with
 * one CartItem per selected ticket. For a non-numbered zone it posts the cart to LockViewModel,
 * otherwise it hands the cart to onFinish for seat selection. A successful lock stores cart info
 * in AppData and calls navigateToCartSummaryView, while failures from either LiveData raise a
 * shared alert.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.navigation.ReservationEventResourcesView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.FacilityUnavailableView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
import es.i2a.cronoscore.viewModel.LockViewModel

/**
 * Shows event name, full session date, room, optional zone and either live availability (when no
 * cart item is given) or the cart item's service and rate names, followed by the time row. Each
 * field is taken from the first non-null source in the order zone, then session, then item, so a
 * Zone passed together with a CartItem wins over the item's own copy. Missing values fall back to
 * empty text, white zone colour and zero availability and capacity.
 */
@Composable
fun ReservationEventDetailsView(
    zone: Zone? = null,
    session: Session? = null,
    item: CartItem? = null,
    multipleZones: Boolean
) {
    // The zone path reaches the event through room and session; a bare Session is read next and a
    // CartItem last, so a zone whose nested session is null still lets a separately passed session
    // supply the name.
    val eventName =
        zone?.room?.session?.event?.event_name ?: session?.event?.event_name
        ?: item?.event_name ?: ""
    val sessionDate = zone?.room?.session?.date ?: session?.date ?: item?.event_session_date ?: ""
    // The helper's result may be null, which the text below turns into an empty string.
    val strFullSessionDate = Utils.getFullStringFromDateString(sessionDate)
    val roomName = zone?.room?.room_name ?: session?.room?.room_name
    ?: item?.event_room_name ?: ""
    // The colour string goes through toColorInt, which accepts forms such as #RRGGBB; with neither
    // zone nor item given the dot is white.
    val zoneColor = zone?.color ?: item?.event_zone_color ?: "#ffffff"
    val zoneName = zone?.zone_name ?: item?.event_zone_name ?: ""
    // Both values default to 0 when neither a zone nor a session is given, so a view built only
    // from a cart item would show 0/0, but that row is only drawn when item is null.
    val sessionAvailability = zone?.availability ?: session?.availability ?: 0
    val sessionCapacity = zone?.capacity ?: session?.capacity ?: 0

    val context = LocalContext.current

    // mergeDescendants makes accessibility services read the whole block as one node instead of
    // one node per text.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = eventName,
            color = Color.Black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp
        )
        Text(
            text = strFullSessionDate ?: "",
            color = Color.Black,
            fontSize = 15.sp,
            lineHeight = 20.sp
        )
        Text(
            text = roomName,
            color = Color.Black,
            fontSize = 15.sp,
            lineHeight = 20.sp
        )
        // The coloured dot and zone name only appear when the caller says the room has several
        // zones; with a single zone the name would add nothing.
        if (multipleZones) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .background(Color(zoneColor.toColorInt()), CircleShape)
                )
                Text(
                    text = zoneName,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    fontSize = 15.sp,
                    lineHeight = 1.2.em
                )
            }
        }
        // No cart item means the view describes a zone or session before booking, so it shows free
        // places out of capacity; with an item it describes an existing reservation instead.
        if (item == null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.cronos__zone_availability),
                    color = colorResource(R.color.cronos__grey_555),
                    fontSize = 13.sp,
                    lineHeight = 20.sp
                )
                Row(
                    modifier = Modifier.semantics {
                        // The spoken description repeats the same zone-then-session fallback as
                        // sessionAvailability and sessionCapacity, so it reads, for example, 12 of
                        // 40 while the screen shows 12/40.
                        contentDescription = context.getString(
                            R.string.cronos__accessibility_event_session_availability,
                            zone?.availability ?: session?.availability ?: 0,
                            zone?.capacity ?: session?.capacity ?: 0
                        )
                    }
                ) {
                    // Availability of zero or below is drawn in the danger colour; for example
                    // 0/40 shows the 0 in red and 5/40 in black.
                    Text(
                        text = sessionAvailability.toString(),
                        color = if (sessionAvailability <= 0) colorResource(R.color.cronos__danger) else Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp
                    )
                    Text(
                        text = "/",
                        color = colorResource(R.color.cronos__grey_span),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp
                    )
                    Text(
                        text = sessionCapacity.toString(),
                        color = colorResource(R.color.cronos__grey_span),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp
                    )
                }
            }
        } else {
            // The service name is only listed when the item's room has several zones and its zone
            // is numbered; both flags must be exactly true, so null counts as false.
            if (item.event_room_multiple_zones == true && item.event_zone_numbered == true) {
                Text(
                    text = item.service_name ?: "",
                    color = Color.Black,
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )
            }

            // The rate name is only worth showing when the zone offers more than one rate.
            if (item.event_zone_multiple_rates == true) {
                Text(
                    text = item.rate_name ?: "",
                    color = colorResource(R.color.cronos__grey_555),
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )
            }
        }

        HorizontalDivider(color = colorResource(R.color.cronos__border_color))
        // The same three sources go on to the time row, so it follows the same precedence as the
        // details above.
        ReservationEventTimeView(zone, session, item)
    }
}

/**
 * Lays out start and end hours side by side and, for a cart item, an attendance label to their
 * right. Hours use the zone, then session, then item fallback and become empty text when none has
 * them.
 */
@Composable
fun ReservationEventTimeView(
    zone: Zone?,
    session: Session?,
    item: CartItem?
) {
    val timeFrom = zone?.room?.session?.from_hour ?: session?.from_hour
    ?: item?.event_session_from_hour ?: ""
    val timeTo = zone?.room?.session?.to_hour ?: session?.to_hour ?: item?.event_session_to_hour
    ?: ""

    // Context is captured here because the semantics blocks below run outside composition and
    // cannot call stringResource.
    val context = LocalContext.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Both time columns carry weight 1f, so they split equally whatever width the unweighted
        // attendance label leaves after it is measured first.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.cronos__datatype_datetime_start),
                color = colorResource(R.color.cronos__grey_span),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp
            )
            Text(
                text = timeFrom,
                modifier = Modifier.semantics {
                    // The spoken text prefixes the hour with the localized hour label, e.g. the
                    // label, a colon and 10:00, instead of reading the bare time.
                    contentDescription =
                        "${context.getString(R.string.cronos__datatype_datetime_hour)}: $timeFrom"
                },
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.cronos__datatype_datetime_ending),
                color = colorResource(R.color.cronos__grey_span),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp
            )
            Text(
                text = timeTo,
                modifier = Modifier.semantics {
                    contentDescription =
                        "${context.getString(R.string.cronos__datatype_datetime_hour)}: $timeTo"
                },
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp
            )
        }

        // Only attendance codes 1, 3 and 2 produce a label, in success, warning and danger
        // colours; a null item, a null code or any other value leaves the row with just the two
        // hour columns.
        item?.let {
            if (it.event_reservation_attendance?.toInt() == 1) { //Ha asistido al evento
                Text(
                    text = stringResource(R.string.cronos__reservation_attendance),
                    color = colorResource(R.color.cronos__success),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 20.sp
                )
            } else if (it.event_reservation_attendance?.toInt() == 3) { //Ha faltado al evento con ausencia justificada
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(id = R.string.cronos__reservation_absence),
                        color = colorResource(R.color.cronos__warning),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp
                    )
                    Text(
                        text = stringResource(id = R.string.cronos__reservation_excused_absence),
                        color = colorResource(R.color.cronos__warning),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp
                    )
                }
            } else if (it.event_reservation_attendance?.toInt() == 2) { //Ha faltado al evento con ausencia inyustificada
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(id = R.string.cronos__reservation_absence),
                        color = colorResource(R.color.cronos__danger),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp
                    )
                    Text(
                        text = stringResource(id = R.string.cronos__reservation_unexcused_absence),
                        color = colorResource(R.color.cronos__danger),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp
                    )
                }
            }
        }
    }
}

/**
 * Vista para selección de tarifas a reservar. Una vez seleccionada se reserva
 *
 */
@Composable
fun ReservationEventRatesView(
    menuCode: String,
    facility: Facility?,
    profile: Profile?,
    zoneCode: String?,
    sessionCode: String?,
    multipleZones: Boolean,
    enclosuresViewModel: EnclosuresViewModel,
    viewModelLock: LockViewModel,
    onBack: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    onFinish: (reservationEventResourcesView: ReservationEventResourcesView) -> Unit,
    navigateToCartSummaryView: () -> Unit,
    onLoadSession: () -> Unit
    ) {
    // Both screens' network results arrive through LiveData; observeAsState turns them into state,
    // so each new value recomposes the screen and restarts the keyed effects below.
    val zoneState by enclosuresViewModel.getZoneLiveData.observeAsState()
    val cartState by viewModelLock.postCartLockEventLiveData.observeAsState()

    // --- ESTADO DE LA UI ---
    val ratesQuantityMapSaveable = rememberSaveable(
        saver = Saver<MutableMap<String, Int>, Map<String, Int>>(
            save = { it.toMap() },
            restore = { LinkedHashMap(it) }
        )
    ) { mutableMapOf() }
    // The live quantities are a snapshot map so that changes made by the rate pickers recompose
    // the screen and update hasSelectedRates.
    val ratesQuantityMap = remember { mutableStateMapOf<String, Int>() }
    // One message and one flag are shared by the zone handler, the cart handler and the limit
    // check, so a later error replaces the text of an earlier one.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    // derivedStateOf reads the snapshot map, so the button's enabled flag follows any quantity
    // change; it is true once at least one rate has a quantity above 0.
    val hasSelectedRates by remember { derivedStateOf { ratesQuantityMap.any { it.value > 0 } } }
    // The list state is shared between the LazyColumn and the scrollbar modifier so the bar tracks
    // the same scroll position.
    val listState = rememberLazyListState()
    val context: Context = LocalContext.current

    // Runs once per entry into composition. With no zone value yet it requests the zone using
    // empty strings for any missing code; if the view model already holds a value, as when coming
    // back from seat selection, no new request is made and the saved quantities are copied back
    // instead.
    LaunchedEffect(Unit) {
        if (zoneState == null) {
            val requestServer = AppData.getRequestServer()
            enclosuresViewModel.getZone(
                requestServer,
                zoneCode ?: "",
                sessionCode ?: "",
                facility?.code ?: "",
                menuCode,
                AppData.getSessionToken(context)
            )
        } else {
            // Restaura las cantidades guardadas
            ratesQuantityMap.clear()
            // Copying key by key into the cleared snapshot map makes each restored entry
            // observable by the pickers and hasSelectedRates.
            for ((key, value) in ratesQuantityMapSaveable) {
                ratesQuantityMap[key] = value
            }
        }
    }

    // 1. Manejo de Errores de Carga de Zona
    LaunchedEffect(zoneState) {
        zoneState?.let {
            when (it.status) {
                Status.UNKNOWN_ERROR -> Toast.makeText(
                    context,
                    context.getString(R.string.cronos__error_027),
                    Toast.LENGTH_SHORT
                ).show()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = it.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {}
                else -> return@LaunchedEffect
            }
            it.reset()
        }
    }

    // 2. Manejo de la finalización y navegación al CartSummary
    LaunchedEffect(cartState) {
        cartState?.let { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    val cart = state.data as? Cart
                    AppData.setCartInfoOrIncrementCartItems(
                        facility?.code ?: "",
                        cart?.cart_code ?: "",
                        cart?.items?.size ?: 0,
                        context.applicationContext
                    )
                    // NAVEGACIÓN EXPLÍCITA
                    navigateToCartSummaryView()
                }
                Status.UNKNOWN_ERROR -> Toast.makeText(
                    context,
                    context.getString(R.string.cronos__error_027),
                    Toast.LENGTH_SHORT
                ).show()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = state.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                else -> return@LaunchedEffect
            }
            state.reset()
        }
    }

    // Builds the cart from the current quantities and sends it down one of two paths. It needs
    // facility and the loaded zone's room session to be non-null, since the !! operators throw
    // otherwise. For example, rates A with quantity 2 and B with 1, listed in that order, give
    // three items A, A, B, each with the same session data and row and column 0.
    fun prepareCartForReservation() {
        // The cart code comes from AppData, and items starts as an empty ArrayList, which lets the
        // cast further down add to it.
        val cart = Cart().apply {
            facility_code = facility!!.code
            cart_code = AppData.getCart_code()
            items = arrayListOf<CartItem>()
        }

        // 2. Obtener el token de sesión solo del perfil correcto
        val token =
            AppData.getAccount(context)?.let { if (profile != null) profile.session_token else it.profile?.session_token }

        // 3. Llenar el carrito con los items basados en las cantidades seleccionadas
        (zoneState?.data?.rates ?: emptyList()).forEach { rate ->
            val quantity = ratesQuantityMap[rate.rate_code] ?: 0
            // A rate whose code has no entry in the map counts as 0, so repeat adds nothing for
            // it.
            repeat(quantity) {
                val item = CartItem().apply {
                    this.session_token = token
                    this.rate_code = rate.rate_code
                    this.rate_name = rate.rate_name
                    // Session data comes straight from the loaded zone rather than from the
                    // sessionCode parameter, so every item describes the session that was actually
                    // fetched.
                    this.event_session_code = zoneState?.data?.room?.session!!.session_code
                    this.event_session_date = zoneState?.data?.room?.session!!.date
                    this.event_session_from_hour = zoneState?.data?.room?.session!!.from_hour
                    this.event_session_to_hour = zoneState?.data?.room?.session!!.to_hour
                    this.event_zone_code = zoneState?.data?.zone_code
                    this.event_zone_numbered = zoneState?.data?.numbered
                    // Row and column are left at 0 here because no seat has been picked yet;
                    // numbered zones choose seats on the next screen.
                    this.event_zone_row = 0
                    this.event_zone_column = 0
                }
                (cart.items as ArrayList<CartItem>).add(item)
            }
        }

        // 4. Decidir a dónde navegar según el tipo de zona
        if (zoneState?.data?.numbered == false) {
            // Flujo de bloqueo directo (zona no numerada)
            viewModelLock.postCartLockEvent(
                AppData.getRequestServer(),
                facility?.code ?: "",
                menuCode,
                AppData.getSessionToken(context),
                cart
            )
        } else {
            // Flujo de selección de asientos (zona numerada)
            onFinish(
                ReservationEventResourcesView(
                    menuCode,
                    profile,
                    zoneCode,
                    sessionCode,
                    multipleZones,
                    cart
                )
            )
        }
    }

    // safeDrawing insets keep the list and the bottom button clear of system bars and display
    // cutouts.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing)
    ) { paddingValue ->

        Box {
            // The list takes all height left after the button, so the button stays at the bottom
            // whatever the list's length.
            Column(
                modifier = Modifier
                    .padding(paddingValue)
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // --- 1. LISTA DE RATES (Ocupa todo el espacio disponible) ---
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f) // <--- EMPUJA LA BARRA AL BORDE INFERIOR
                        .scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The facility header wires its click to onBack and its back action to
                    // onLoadSession.
                    item {
                        FacilityDataView(
                            facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            onClick = onBack,
                            onBack = onLoadSession
                        )
                    }

                    // An unavailable facility shows only its availability text in place of
                    // profile, event details, limit notice and rate pickers.
                    if (facility != null && !facility.available) {
                        item {
                            FacilityUnavailableView(facility.availability ?: "")
                        }
                    } else {
                        // The profile card needs both a stored account and a profile passed in;
                        // either one alone shows nothing.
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
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                // The event image arrives as a Base64 string inside the session's
                                // event.
                                val image = zoneState?.data?.room?.session?.event?.image
                                if (image != null) {
                                    var bytes: ByteArray? = null
                                    try {
                                        // Base64.decode throws IllegalArgumentException on bad
                                        // padding, which is caught so bytes stays null.
                                        bytes = Base64.decode(image, Base64.DEFAULT)
                                    } catch (e: IllegalArgumentException) {
                                        // Imagen en Base64 no válida: no se muestra
                                    }
                                    if (bytes != null) {
                                        // decodeByteArray returns null for bytes that are not a
                                        // decodable image, so a well-formed Base64 string holding
                                        // other data also shows no picture.
                                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                        if (bitmap != null) {
                                            Image(
                                                bitmap = bitmap.asImageBitmap(),
                                                contentDescription = null,
                                                modifier = Modifier
                                                    .width(60.dp)
                                                    .height(80.dp)
                                                    .clip(RoundedCornerShape(4.dp)),
                                                contentScale = ContentScale.Crop
                                            )
                                        }
                                    }
                                }
                                // Details are drawn only after zone data arrives; before that only
                                // the optional image can appear in this row.
                                if (zoneState?.data != null) {
                                    ReservationEventDetailsView(
                                        zoneState?.data,
                                        multipleZones = multipleZones
                                    )
                                }
                            }
                        }

                        // The notice appears only when the session enables a limit; that check
                        // being true means the session is non-null, so the !! below holds.
                        if (zoneState?.data?.room?.session?.enable_reservations_limit == true) {
                            item {
                                val limitMessage = stringResource(R.string.cronos__reservation_limit_message)
                                Text(
                                    text = String.format(
                                        limitMessage,
                                        zoneState?.data?.room?.session!!.reservations_limit
                                    ),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(colorResource(R.color.cronos__warning_location_background))
                                        .padding(horizontal = 16.dp, vertical = 5.dp),
                                    color = colorResource(R.color.cronos__warning_location_text),
                                    fontSize = 13.sp,
                                    lineHeight = 20.sp
                                )
                            }
                        }

                        // LISTA DE TARIFAS
                        items(zoneState?.data?.rates ?: emptyList()) { rate ->
                            es.i2a.cronoscore.views.RateAmountPickerView(
                                rate = rate,
                                ticketCounts = ratesQuantityMap
                            )
                        }
                    }
                }

                // With the session limit enabled, the quantities of every listed rate are summed
                // before any cart is built. For example, with a limit of 4 and rates A at 3 and B
                // at 2 the sum is 5, so the alert opens and no reservation starts; at 4 or less,
                // or with no limit, the cart is prepared.
                Button(
                    onClick = {
                        if (zoneState?.data?.room?.session?.enable_reservations_limit == true) {
                            var selectedSum = 0
                            for (rate in zoneState?.data?.rates!!) {
                                if (ratesQuantityMap[rate.rate_code] != null) {
                                    selectedSum += ratesQuantityMap[rate.rate_code] ?: 0
                                }
                            }
                            // A missing limit counts as 0, so with the limit enabled and no number
                            // any positive selection is refused.
                            val reservationsLimit = zoneState?.data?.room?.session?.reservations_limit ?: 0
                            if (selectedSum > reservationsLimit) {
                                val limitAlertMessage =
                                    context.getString(R.string.cronos__reservation_limit_alert_message)
                                errorMessage = String.format(
                                    limitAlertMessage,
                                    zoneState?.data?.room?.session?.reservations_limit
                                )
                                showErrorAlert = true
                            } else {
                                prepareCartForReservation()
                            }
                        } else {
                            prepareCartForReservation()
                        }
                        // Guarda las cantidades para restaurarlas al volver
                        ratesQuantityMapSaveable.clear()
                        for ((key, value) in ratesQuantityMap) {
                            // Copies every current quantity into the saveable map, whether the
                            // reservation went ahead or the limit alert stopped it, so returning
                            // to this screen shows the same picker values.
                            ratesQuantityMapSaveable[key] = value
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .padding(horizontal = 16.dp),
                    enabled = hasSelectedRates,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    // The label follows the numbered flag, offering to continue to seat selection
                    // for numbered zones and to reserve directly otherwise.
                    val buttonText = if (zoneState?.data?.numbered == true) {
                        stringResource(R.string.cronos__action_continue)
                    } else {
                        stringResource(R.string.cronos__action_reserve)
                    }
                    Text(
                        text = buttonText,
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 20.sp
                    )
                }
            }

            // Drawn after the Column inside the same Box, this transparent layer sits on top while
            // either request is loading and swallows taps so the list and button cannot be used.
            if (zoneState?.status == Status.LOADING || cartState?.status == Status.LOADING) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        // Bloquea los toques mientras carga
                        .pointerInput(Unit) { detectTapGestures { } },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // Diálogo de Alerta
    if (showErrorAlert) {
        // The alert is placed outside the Scaffold and closes by passing false back through
        // onShowChange, which clears the flag.
        AlertView(
            message = errorMessage,
            onShowChange = { showErrorAlert = it }
        )
    }
}
