/*
 * Shows a searchable, scrollable list of season-ticket cart items and lets the user switch between
 * their own profile and any authorized profiles. SeasonTicketListView asks CartsViewModel for
 * items through getCartItemsSeasonTicket and observes getCartItemsLiveData. It narrows the
 * delivered data with filterCartItems against the search text and draws each entry with
 * SeasonTicketListItemView. A LaunchedEffect keyed on each delivered value turns its status into a
 * toast, an alert or nothing, then resets the value and ends the pull-to-refresh indicator. Search
 * text, selected profile and refresh flag are Compose state owned by the view and passed down as
 * MutableState.
 */
@file:JvmName("SeasonTicketListViewKt")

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Account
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
import java.util.Date
import java.util.Locale

@Composable
fun SeasonTicketListItemView(item: CartItem, navigateToCartDetailView: (CartDetailView) -> Unit) {

    // The formatters are remembered so they are built once per composition of the item, not on
    // every recomposition; they keep the default locale that was current when the item first
    // composed.
    val dayName = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dayOfMonth = remember { SimpleDateFormat("dd", Locale.getDefault()) }
    val monthName = remember { SimpleDateFormat("MMM", Locale.getDefault()) }
    val dayNameDayOfMonthMonth = remember { SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()) }
    val context: Context = LocalContext.current
    // A ParseException leaves the date null, so the three date texts and the date's accessibility
    // description all fall back to empty strings instead of failing the row.
    var seasonTicketDate: Date? = try {
        Utils.getDateFromSerializedString(item.season_ticket_start_date ?: "")
    } catch (e: ParseException) {
        null
    }
    Column(
        modifier = Modifier
            .clickable(role = Role.Button) {
                // The whole row is one button target; it navigates with only the cart_code, so the
                // detail screen gets no other data from this item.
                navigateToCartDetailView(CartDetailView(item.cart_code))
            }
    ) {
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
              // La fecha completa se lee como una única descripción
              Column(
                modifier = Modifier
                    .width(85.dp)
                    .padding(start = 16.dp)
                    .semantics { contentDescription = seasonTicketDate?.let { dayNameDayOfMonthMonth.format(it) } ?: "" },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
              ) {
                // All three parts are lowercased for display only; the search in filterCartItems
                // compares ignoring case, so this does not affect matching.
                Text(seasonTicketDate?.let { dayName.format(it).lowercase() } ?: "", fontSize = 13.sp)
                Text(seasonTicketDate?.let { dayOfMonth.format(it).lowercase() } ?: "", fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text(seasonTicketDate?.let { monthName.format(it).lowercase() } ?: "", fontSize = 16.sp)
              }
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
               // Single-line ellipsized texts keep every row the same height regardless of
               // facility or ticket-type length.
               Text(item.facility_name ?: "", fontSize = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
               // The holder's name line appears only when the item carries a session_token;
               // without one the row has only facility, type and status/price lines.
               if (item.session_token != null) {
                   Text("${item.person_firstname} ${item.person_lastname}", color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
               }
                Text(item.season_ticket_type_name ?: "", fontSize = 15.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
               Row(
                   modifier = Modifier.fillMaxWidth(),
                   horizontalArrangement = Arrangement.SpaceBetween
               ) {

                 // El estado se acompaña de una descripción para accesibilidad
                 var statusText: String? = null
                 // The danger colour is only a starting value; it is replaced whenever a branch
                 // below sets statusText, and it is unused when statusText stays null.
                 var statusColor = colorResource(R.color.cronos__danger)
                 // Only an explicit false counts as not cancelled; a null cancelled value takes
                 // the else branch and shows the cancelled label.
                 if (item.cancelled == false) {
                   // Only codes 1 and 3 produce a label; any other code, or a null status, leaves
                   // statusText null so no status text is drawn.
                   when (item.confirmation_status?.toInt()) {
                     1 -> {
                       statusText = stringResource(R.string.cronos__cart_item_confirmation_status_pending)
                       statusColor = colorResource(R.color.cronos__warning)

                     }
                     3 -> {
                       statusText = stringResource(R.string.cronos__cart_item_confirmation_status_error)
                       statusColor = colorResource(R.color.cronos__danger)
                     }
                   }
                 } else {
                   statusText = stringResource(R.string.cronos__cart_item_cancelled)
                   statusColor = colorResource(R.color.cronos__danger)
                 }
                 if (statusText != null) {
                   Text(
                       statusText,
                       modifier = Modifier.semantics {
                           // context.getString is used because the semantics block is not
                           // composable, so stringResource cannot be called inside it.
                           contentDescription = context.getString(R.string.cronos__accessibility_state) + ": " + statusText
                       },
                       color = statusColor,
                       fontSize = 13.sp,
                       fontWeight = FontWeight.Bold
                   )
                 }
                 // weight(1f) with right alignment makes the price fill the remaining width and
                 // sit at the end of the row, whether or not a status label precedes it.
                 Text(
                     stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount ?: ""),
                     modifier = Modifier
                         .weight(1f)
                         .semantics {
                             // The spoken description prefixes the formatted amount with the
                             // total-price label, so screen readers hear what the number is, not
                             // just the euro value.
                             contentDescription = context.getString(R.string.cronos__accessibility_total_price) + ": " +
                                 context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)
                         },
                     color = colorResource(R.color.cronos__grey_555),
                     fontSize = 15.sp,
                     fontWeight = FontWeight.Bold,
                     textAlign = TextAlign.Right
                 )
               }
            }
        }
        // The divider sits inside the clickable column, so it is part of each item's tap area.
        HorizontalDivider(color = colorResource(R.color.cronos__border_color))
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeasonTicketListView(
    menuCode: String?,
    title: String?,
    showBackButton: Boolean,
    cartsViewModel: CartsViewModel,
    navigateToCartDetailView: (CartDetailView) -> Unit,
    onBackClick: () -> Unit
) {
    // The context is captured here and reused inside effects and callbacks, which cannot read
    // LocalContext themselves.
    var context = LocalContext.current
    // Search text and selected profile use rememberSaveable so they survive configuration changes;
    // profiles does not, and is rebuilt by the first LaunchedEffect.
    var searchTextState = rememberSaveable { mutableStateOf("") }
    var selectedProfile = rememberSaveable { mutableStateOf<Profile?>(null) }
    val profiles = remember { mutableStateListOf<Profile>() }

    // Contenido de error
    var showErrorAlert by remember { mutableStateOf(false) }
    // Held as MutableState rather than a delegated var so the message can be written from the
    // status effect and read when the alert is drawn.
    var errorMessage = remember { mutableStateOf("") }
    // Set true by onRefresh and cleared only by the status effect, so the pull-to-refresh
    // indicator stays visible until a handled status arrives.
    var isRefreshing = remember { mutableStateOf(false) }

    val profilesListState = rememberLazyListState()
    val cartsListState = rememberLazyListState()

    // The observed value is null until the LiveData first emits; several checks below use that
    // null to mean no request has answered yet.
    val cartsListViewStateLiveData = cartsViewModel.getCartItemsLiveData.observeAsState()

    // Carritos filtrados según el texto de búsqueda
    val filteredCartItems by remember(searchTextState.value, cartsListViewStateLiveData.value?.data) {
        derivedStateOf {
            // The whole MutableState is passed, and filterCartItems reads its current value; the
            // data is cast to List<CartItem> without a check.
            cartsListViewStateLiveData.value?.data?.let { filterCartItems(searchTextState, context, it as List<CartItem>) }
        }
    }

    val pullToRefreshState = rememberPullToRefreshState()
    // Marks the screen as refreshing before asking for data, so the indicator appears at once and
    // stays until the status effect clears it.
    val onRefresh: () -> Unit = {
        isRefreshing.value = true
        getCartItemsSeasonTicket(context, cartsViewModel, menuCode, selectedProfile)
    }

    // Runs once when the view enters composition: it builds the profile list first so the initial
    // request below can use the selected profile's token.
    LaunchedEffect(Unit) {
        // Recupero información de la cuenta
        var account: Account? = AppData.getAccount(context)

        // Profiles are collected only when the account has at least one authorized profile;
        // otherwise the list stays empty and no profile row is drawn.
        if (account?.authorized_profiles?.size ?: 0 > 0) {
            profiles.clear()
            account?.profile.let {
                if (it != null) {
                    // The account's own profile goes first, so it becomes profiles[0] and the
                    // default selection whenever it exists.
                    profiles.add(it)
                }
            }
            account?.authorized_profiles.let {
                if (it != null) {
                    for (authorizedProfile in it) {
                        profiles.add(authorizedProfile)
                    }
                    // A selection restored by rememberSaveable is kept; only a fresh screen
                    // defaults to the first profile.
                    if (selectedProfile.value == null) {
                        selectedProfile.value = profiles[0]
                    }
                }
            }
        }

        // Solicitamos obtener los carritos al cargar la vista
        if (cartsListViewStateLiveData.value == null) {
            // Requests data only when the LiveData holds no value yet, so returning to a screen
            // whose value is still held does not send a new request.
            getCartItemsSeasonTicket(context, cartsViewModel, menuCode, selectedProfile)
        }
    }

    // Controlamos lo que nos devuelve el modelo
    LaunchedEffect(cartsListViewStateLiveData.value) {
        if(cartsListViewStateLiveData.value != null) {
            // Realizamos una comprobación de los carritos obtenidos
            when (cartsListViewStateLiveData.value?.status) {
                // Success needs no message; it still falls through to the reset and to clearing
                // the refreshing flag below.
                Status.SUCCESS -> {

                }

                // Unknown errors show a short toast only, without the blocking alert used for the
                // two cases below.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT
                    ).show()
                }

                Status.NETWORK_ERROR -> {
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }

                Status.BACKEND_ERROR -> {
                    // The backend's own message is preferred; the generic error text is used only
                    // when no message is present.
                    errorMessage.value = cartsListViewStateLiveData.value?.error?.message?.toString()
                        ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }

                else -> return@LaunchedEffect
            }
            // Reset runs only after a handled status, then the refresh indicator is cleared.
            cartsListViewStateLiveData.value?.reset()
            isRefreshing.value = false
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(title ?: "", showBackButton) {
                onBackClick()
            }
        }
    ) { paddingValues ->
        Box {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White, RectangleShape),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                /*
                * Perfiles
                * */
                val account: Account? = AppData.getAccount(context)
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
                                // The selection is written before the request because
                                // getCartItemsSeasonTicket reads selectedProfile.value to choose
                                // the session token.
                                ProfileView(profile, selectedProfile.value, { newProfile ->
                                    selectedProfile.value = newProfile
                                    // Recuperamos los datos para el perfil seleccionado
                                    getCartItemsSeasonTicket(context, cartsViewModel, menuCode, selectedProfile)
                                })
                            }
                        }
                    }
                }

                /*
                * Buscador
                * */
                SearchBarView(searchTextState.value, { newSearchText ->
                    searchTextState.value = newSearchText
                })

                /*
                * Contenido
                * */
                if (filteredCartItems?.size == 0 && cartsListViewStateLiveData.value?.status != Status.LOADING) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyElementView()
                    }
                } else {
                    // The indicator reads the same isRefreshing state as the box, so it stays
                    // visible until the status effect clears the flag.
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
                            // A null filtered list renders as an empty list, so the column is
                            // still composed before data arrives.
                            items(filteredCartItems?.toList() ?: emptyList()) { cartItem ->
                                SeasonTicketListItemView(cartItem, navigateToCartDetailView)
                            }
                        }
                    }
                }
            }

            // Capa de carga que bloquea la interacción
            if (cartsListViewStateLiveData.value?.status == Status.LOADING) {
                // The overlay is transparent, so the content stays visible while the spinner is
                // drawn over it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent, RectangleShape)
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    if (showErrorAlert) {
        // The callback writes back whatever Boolean AlertView passes, which is how the alert is
        // dismissed.
        AlertView(null, errorMessage.value, stringResource(R.string.cronos__action_accept), null, null, null, {
            showErrorAlert = it
        })
    }

}

/**
 * Returns a new list; an empty query keeps every item in order, otherwise an item is kept when the
 * normalized query appears, ignoring case, in any of seven normalized fields.
 */
private fun filterCartItems(query: MutableState<String>, context: Context, mealBreaks: List<CartItem>): MutableList<CartItem> {
    val filteredMeasurementItems: MutableList<CartItem> = mutableListOf()
    // Comprobamos si tenemos algún parámetro de búsqueda válido
    if (query.value.isNotEmpty()) {

        // Formateadores de dato
        val dayName = SimpleDateFormat("EEEE", Locale.getDefault())
        val numberDay = SimpleDateFormat("dd", Locale.getDefault())
        val month = SimpleDateFormat("MMM", Locale.getDefault())
        var seasonTicketStartDate: Date

        // Iteramos los elementos
        for (cart in mealBreaks) {
            // Each field starts empty so an unparseable date or a status with no label adds an
            // empty field rather than stopping the item.
            var dayDate = ""
            var status = ""
            var total = ""

            try {
                // Obtenemos fecha
                seasonTicketStartDate = Utils.getDateFromSerializedString(cart.season_ticket_start_date ?: "")

                /* Parseo datos especiales */
                dayDate = "${dayName.format(seasonTicketStartDate)} ${numberDay.format(seasonTicketStartDate)} ${month.format(seasonTicketStartDate)}"
                dayDate = Utils.normalizeText(dayDate)

            } catch (e: ParseException) {
                // Se deja el valor inicializado en cadena vacía y ya
            }

            // The status labels mirror the list item's, so users can search by the text they see
            // in a row.
            if (cart.cancelled == false) {
                when (cart.confirmation_status?.toInt()) {
                    1 -> status = Utils.normalizeText(context.getString(R.string.cronos__cart_item_confirmation_status_pending))
                    3 -> status = Utils.normalizeText(context.getString(R.string.cronos__cart_item_confirmation_status_error))
                }
            } else {
                status = Utils.normalizeText(context.getString(R.string.cronos__cart_item_cancelled))
            }

            // The total is formatted with the same currency string as the row, so a typed amount
            // matches the displayed price.
            total = Utils.normalizeText(context.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cart.final_amount))

            val searchFields: MutableList<String> = mutableListOf(
                dayDate, status, total,
                cart.facility_name?.let { Utils.normalizeText(it) } ?: "",
                cart.person_firstname?.let { Utils.normalizeText(it) } ?: "",
                cart.person_lastname?.let { Utils.normalizeText(it) } ?: "",
                cart.season_ticket_type_name?.let { Utils.normalizeText(it) } ?: ""
            )

            // Iteramos campos de búsqueda
            if (!searchFields.isEmpty()) {
                var index = 0
                // Hasta que encontremos un match continuamos comprobando
                while (index < searchFields.size) {
                    // The query is normalized the same way as the fields before the
                    // case-insensitive contains check.
                    val searchField = searchFields[index]

                    // Comprobamos si hay match con el campo
                    if (searchField.contains(Utils.normalizeText(query.value), true)) {
                        // Añadimos a la lista resultante y salimos del while
                        filteredMeasurementItems.add(cart)
                        // Stopping at the first matching field adds each item at most once.
                        break
                    } else {
                        index++
                    }
                }
            }
        }
    } else {
        // No hay parámetro de búsqueda válido, enviamos todos los elementos obtenidos
        filteredMeasurementItems.addAll(mealBreaks)
    }

    // Retornamos los filtrados
    return filteredMeasurementItems
}

/**
 * Returns nothing; the screen learns of the result only by observing getCartItemsLiveData.
 */
private fun getCartItemsSeasonTicket(
    context: Context,
    model: CartsViewModel,
    menuCode: String?,
    selectedProfile: MutableState<Profile?>
) {
    // Obtenemos datos de la cuenta
    val account = AppData.getAccount(context)
    // A null menuCode is sent as an empty string. The session token comes from the selected
    // profile, or from the account's own profile when nothing is selected, which is the case when
    // the account has no authorized profiles.
    model.getCartItemsSeasonTickets(
        AppData.getRequestServer(),
        menuCode?:"",
        selectedProfile.value?.session_token ?: account?.profile?.session_token
    )
}
