/*
 * Lets the user set dates for each chosen entry ticket type, checks them, asks the server to lock
 * a cart built from them, and opens the cart summary when the lock succeeds. Each ticket type row
 * reports its dates and quantity through a callback to validateEntryTicketType. That function
 * writes into a shared state map of cart items keyed by type code, where null marks a type whose
 * dates failed, and recomputes the validated flag. The Continuar button calls postCartLock, which
 * merges every list into one Cart and sends it through LockViewModel. A LaunchedEffect watches the
 * LiveData result and shows a toast or alert, or stores the cart in AppData and navigates.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronos.model.EntryTicketType
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.navigation.CartSummaryView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.views.EntryTicketTypeConditionsView
import java.util.Date

@Composable
fun EntryTicketConditionsView(
    cart_code: String,
    facility: Facility?,
    profile: Profile?,
    entryTicketTypes: List<EntryTicketType>?,
    entryTicketTypesQuantity: List<Int>?,
    lockViewModel: LockViewModel,
    onNavigateBack: (String?) -> Unit,
    onAlertOkClick: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    navController: NavController,
) {
    // --- Estados con Compose remember ---
    val cartState by lockViewModel.postCartLockEntryTicketLiveData.observeAsState()
    // Holds one list of CartItem per ticket type code, one item per ticket unit. A null value
    // means that type's dates failed validation. Being a state map, changes recompose the screen,
    // and postCartLock reads the same instance.
    val entryTicketTypesConditionsMap = remember { mutableStateMapOf<String?, MutableList<CartItem>?>() }
    // Starts true and is recomputed after every validation. The button needs it to be true and the
    // request not to be loading.
    val isEntryTicketTypeValidated = remember { mutableStateOf(true) }
    // Text for AlertView. It is filled from either a string resource or the backend error message.
    val errorMessage = remember { mutableStateOf("") }
    val showErrorAlert = remember { mutableStateOf(false) }
    val lazyListState = rememberLazyListState()

    // --- Accesos frecuentes ---
    val context = LocalContext.current

    // --- Efectos ---
    LaunchedEffect(cartState) {
        // The effect reruns on every new value of cartState. A null value means no response has
        // arrived yet, so nothing is done.
        if (cartState != null) {
            when (cartState?.status) {
                // An unknown error only shows a short toast, not the alert dialog.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        R.string.cronos__error_027,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Status.NETWORK_ERROR -> {
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorAlert.value = true
                }

                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage.value = cartState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert.value = true
                }

                Status.SUCCESS -> {
                    val cartItem = cartState?.data
                    // A success leads to navigation only if at least one type has an entry and
                    // every entry is valid. Otherwise the response is ignored, but the state is
                    // still reset below.
                    if (entryTicketTypesConditionsMap.isNotEmpty() && isEntryTicketTypeValidated.value) {
                        // Modificamos el carrito local con la respuesta del servidor y lanzamos la vista correspondiente
                        AppData.setCartInfoOrIncrementCartItems(facility?.code, cartItem?.cart_code.orEmpty(), cartItem?.items?.size ?: 0, context.applicationContext)
                        navController.navigate(CartSummaryView)
                    }
                }

                else -> return@LaunchedEffect
            }
            // Runs after each handled status. The else branch, which covers LOADING among others,
            // returns before reaching this line, so a loading value stays in place. That keeps the
            // overlay shown and the button disabled.
            cartState?.reset()
        }
    }

    // --- UI con Scaffold ---
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
    ) { paddingValues ->
        Box {
            // Inside this column the list takes weight 1f, so it gets all height left over and the
            // button stays pinned at the bottom.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .scrollbar(lazyListState, false),
                    state = lazyListState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top)
                ) {
                    item {
                        FacilityDataView(
                            title = facility?.logo,
                            description = facility?.web,
                            lastDate = facility?.name,
                            address = facility?.address,
                            coordinate = facility?.location,
                            onClick = onAlertOkClick,
                            onBack = { onNavigateBack(null) }
                        )
                    }
                    // ProfileView - solo mostrar si hay cuenta y perfil
                    if (AppData.getAccount(context) != null && profile != null) {
                        // This row is added only when a stored account exists and a profile was
                        // passed in.
                        item {
                            ProfileDataView(
                                imgBase64 = profile.avatar,
                                fullName = profile.avatar_color,
                                name = profile.person_firstname,
                                lastName = profile.person_lastname,
                                dataSize = ProfileDataSize.MEDIUM,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                        }
                    }
                    // Types and quantities are read in parallel by position. The quantity list
                    // must be non-null and at least as long as the type list, or the get call or
                    // the !! assertion throws.
                    itemsIndexed(entryTicketTypes?.toList() ?: emptyList()) { index, item ->
                        val entryTicketTypeQuantity = entryTicketTypesQuantity?.get(index)!!

                        // The lambda is remembered per row, so each recomposition hands the same
                        // instance to the row. Every call writes into the shared map and flag.
                        val validateCallback = remember {
                            { entryTicketType: EntryTicketType, date1: Date, date2: Date, quantity: Int ->
                                validateEntryTicketType(
                                    entryTicketTypesConditionsMap,
                                    isEntryTicketTypeValidated,
                                    entryTicketType,
                                    date1,
                                    date2,
                                    quantity
                                )
                            }
                        }
                        EntryTicketTypeConditionsView(
                            type = item,
                            quantity = entryTicketTypeQuantity,
                            validateEntryTicketType = validateCallback
                        )
                    }
                }

                // postCartLock runs on click, and the button's enabled rule below decides when a
                // click is possible.
                Button(
                    onClick = {
                        postCartLock(facility, context, profile, entryTicketTypesConditionsMap, lockViewModel, cart_code)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .padding(horizontal = 16.dp),
                    enabled = isEntryTicketTypeValidated.value && cartState?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(text = "Continuar")
                }
            }

            // The overlay is drawn after the column inside the same Box, so it sits on top of the
            // list and the button.
            if (cartState?.status == Status.LOADING) {
                // Capa de carga que intercepta los toques sobre la vista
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

    // The alert sits outside the Scaffold and closes by setting the flag through onShowChange.
    if (showErrorAlert.value) {
        AlertView(message = errorMessage.value, onShowChange = { showErrorAlert.value = it })
    }
}

/**
 * Takes items only from the validation map. While the button is enabled the flag is true, which
 * means no value in the map is null, so the !! below holds. An empty map simply sends a cart with
 * no items.
 */
private fun postCartLock(
    facility: Facility?,
    context: Context,
    profile: Profile?,
    entryTicketTypesConditionsMap: MutableMap<String?, MutableList<CartItem>?>,
    lockViewModel: LockViewModel,
    cart_code: String
) {
    // Componer el carro a enviar al servidor para ser bloqueado.
    val cartToLockInServer = Cart()
    var session_token: String? = null

    cartToLockInServer.facility_code = facility?.code
    // The cart body takes its code from AppData.cart_code, while the request below passes the
    // cart_code parameter.
    cartToLockInServer.cart_code = AppData.cart_code

    val account = AppData.getAccount(context)
    // The token comes from the passed profile, or else the account's own profile. Without a stored
    // account it stays null.
    if (account != null) session_token = (profile ?: account.profile)?.session_token

    entryTicketTypesConditionsMap.keys.forEach { key ->
        entryTicketTypesConditionsMap[key]!!.forEach { cartItem ->
            cartItem.session_token = session_token
            // The ?. call adds nothing when the cart's items list is null.
            cartToLockInServer.items?.add(cartItem)
        }
    }
    // A missing facility code is sent as an empty string.
    lockViewModel.postCartLockEntryTicket(
        AppData.getRequestServer(),
        facility?.code ?: "",
        cart_code,
        AppData.getSessionToken(context),
        cartToLockInServer
    )
}

/**
 * Función para validar un tipo de entrada de forma individual y crear un carro asociado
 */
private fun validateEntryTicketType(
    entryTicketTypesConditionsMap: MutableMap<String?, MutableList<CartItem>?>,
    isEntryTicketTypeValidated: MutableState<Boolean>,
    entryTicketType: EntryTicketType,
    date1: Date,
    date2: Date,
    quantity: Int
){
    // Las fechas no pueden ser anteriores a hoy y la inicial no puede ser posterior a la final
    if (entryTicketType.validity == 2.toByte()){
        // For validity 2 only the start date is checked, compared at midnight. A start of
        // yesterday at 23:00 becomes yesterday at 00:00, which is before today, so it fails. A
        // start of today at 08:00 equals today at midnight and passes.
        if (Utils.getZeroTimeDate(date1).before(Utils.getZeroTimeDate(Date()))) {
            // The null entry marks this type invalid and turns the flag off. The early return
            // skips item creation, so the flag stays false until this type validates again.
            entryTicketTypesConditionsMap[entryTicketType.entry_ticket_type_code] = null
            isEntryTicketTypeValidated.value = false
            return
        }
    } else if (entryTicketType.validity == 3.toByte()){
        // For validity 3 a start later than the end fails. Both dates are cut to midnight, so a
        // start and end on the same day pass.
        if (Utils.getZeroTimeDate(date1).after(Utils.getZeroTimeDate(date2))) {
            entryTicketTypesConditionsMap[entryTicketType.entry_ticket_type_code] = null
            isEntryTicketTypeValidated.value = false
            return
        }
        // The range fails if its end date is already before today. Any other validity value skips
        // every date check.
        if (Utils.getZeroTimeDate(date2).before(Utils.getZeroTimeDate(Date()))) {
            entryTicketTypesConditionsMap[entryTicketType.entry_ticket_type_code] = null
            isEntryTicketTypeValidated.value = false
            return
        }
    }
    // Llegados aquí, crear el carro.
    val cartItems = mutableListOf<CartItem>()
    // A quantity of 3 makes three items with the same code and dates. A quantity of 0 stores an
    // empty list, which counts as valid and adds nothing to the cart.
    for (i in 0 until quantity) {
        val cartItem = CartItem()
        cartItem.entry_ticket_type_code = entryTicketType.entry_ticket_type_code
        cartItem.entry_ticket_start_date = Utils.getSerializedStringFromDate(date1)
        cartItem.entry_ticket_ending_date = Utils.getSerializedStringFromDate(date2)
        cartItems.add(cartItem)
    }

    // This replaces any earlier entry for the code, including a null left by a failed check.
    entryTicketTypesConditionsMap[entryTicketType.entry_ticket_type_code] = cartItems
    // The map cannot be empty after the put above, so the result is true only if every type's
    // entry is non-null. For example, {A: [items], B: null} gives false.
    isEntryTicketTypeValidated.value = if (entryTicketTypesConditionsMap.values.isEmpty()) true
    else entryTicketTypesConditionsMap.values.all{ it != null}
}
