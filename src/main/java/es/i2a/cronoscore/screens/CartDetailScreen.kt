/*
 * Shows one cart loaded through CartsViewModel and lets the user ask for its refund. An effect
 * keyed on the cart code requests the cart. A successful result fills a local cart state and an
 * image map keyed by image code, which the facility header and every CartItemView read. A second
 * observed result follows the refund: success closes the screen through onBack, and errors are
 * shown as for the cart. Both results are reset once handled, and either one loading shows the
 * spinner. The refund is posted only from the confirmation dialog.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.navigation.AccessControlCardListView
import es.i2a.cronoscore.navigation.LocationView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.views.CartItemView

/** Icon, tint and text of a cart's status row (as CartDetailFragment's status line), or null. */
@Composable
private fun cartDetailStatus(cart: Cart?): Triple<Int, Color, Int>? = when (cart?.status?.toInt()) {
    // Going by the strings chosen, status 1 is pending, 4 cancelled and 5 expired, while 2
    // (reserved) and 3 (confirmed) depend on the flags. Any other code, a null status or a null
    // cart gives null, and the status row is then left out.
    1 -> Triple(R.drawable.round_error_outline_black_48, colorResource(R.color.cronos__warning), R.string.cronos__cart_status_pending)
    // The cancelled flag is checked before confirmation_completed, so a cancelled cart shows
    // refunded whatever its completion. Example: status 3 with cancelled false and
    // confirmation_completed null gets the warning icon and the confirmed-not-completed text,
    // because null is not true.
    2 -> if (cart.cancelled == true) {
        Triple(R.drawable.outline_highlight_off_black_48, colorResource(R.color.cronos__danger), R.string.cronos__cart_status_refunded)
    } else if (cart.confirmation_completed == true) {
        // A completed reserved cart is tinted with the blue button colour, while a completed
        // confirmed one uses the success colour.
        Triple(R.drawable.round_check_circle_outline_black_48, colorResource(R.color.cronos__blue_button), R.string.cronos__cart_status_reserved)
    } else {
        Triple(R.drawable.round_error_outline_black_48, colorResource(R.color.cronos__warning), R.string.cronos__cart_status_reserved_process_not_completed)
    }
    3 -> if (cart.cancelled == true) {
        Triple(R.drawable.outline_highlight_off_black_48, colorResource(R.color.cronos__danger), R.string.cronos__cart_status_refunded)
    } else if (cart.confirmation_completed == true) {
        Triple(R.drawable.round_check_circle_outline_black_48, colorResource(R.color.cronos__success), R.string.cronos__cart_status_confirmed)
    } else {
        Triple(R.drawable.round_error_outline_black_48, colorResource(R.color.cronos__warning), R.string.cronos__cart_status_confirmed_process_not_completed)
    }
    4 -> Triple(R.drawable.outline_highlight_off_black_48, colorResource(R.color.cronos__danger), R.string.cronos__cart_status_canceled)
    5 -> Triple(R.drawable.outline_highlight_off_black_48, colorResource(R.color.cronos__danger), R.string.cronos__cart_status_expired)
    else -> null
}

/**
 * One cart of the user's lists (CartDetailFragment's screen): the facility, the cart code and date,
 * the status, one CartItemView per item (cancel, calendar, QR to the item's access cards, share,
 * bonus-ticket discount), the total and, for a reserved or confirmed cart that is not cancelled,
 * the refund button (asks first; on success the screen closes). The cart is read from the app's
 * request server with the user's session.
 */
@Composable
fun CartDetailView(
    cartCode: String?,
    cartsViewModel: CartsViewModel,
    onLocation: (LocationView) -> Unit,
    onAccessControlCards: (AccessControlCardListView) -> Unit,
    onItemShare: (String) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val cartState by cartsViewModel.getCartLiveData.observeAsState()
    val refundState by cartsViewModel.postRefundCartLiveData.observeAsState()
    // Set only on SUCCESS, so later loading or error results leave the last loaded cart on screen.
    var cart by remember { mutableStateOf<Cart?>(null) }
    // Maps image_code to image. Entries are added on each successful load and never removed, and a
    // key that is not there reads as null.
    val cartImagesMap = remember { mutableStateMapOf<String?, String?>() }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    var showRefundDialog by remember { mutableStateOf(false) }

    LaunchedEffect(cartCode) {
        // Runs again whenever the cart code changes; a null code is sent as an empty string.
        cartsViewModel.getCart(AppData.getRequestServer(), cartCode ?: "", AppData.getSessionToken(context))
    }
    LaunchedEffect(cartState) {
        cartState?.apply {
            when (status) {
                Status.SUCCESS -> {
                    cart = data
                    // Each image is stored under its code, so the header finds its picture through
                    // cart.facility_image and the items look theirs up in the same map.
                    data?.images?.forEach { cartImagesMap[it.image_code] = it.image }
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> return@LaunchedEffect
            }
            // Reached only for the handled statuses; LOADING and other statuses return first and
            // are not reset.
            reset()
        }
    }
    LaunchedEffect(refundState) {
        refundState?.apply {
            when (status) {
                // The screen is left at once on success, and reset() below still runs after onBack
                // returns.
                Status.SUCCESS -> onBack()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> return@LaunchedEffect
            }
            reset()
        }
    }

    // The spinner shows while either request is in progress.
    val loading = cartState?.status == Status.LOADING || refundState?.status == Status.LOADING
    // Example: status 3 with cancelled null is refundable. Status 2 with cancelled true is not,
    // and neither are statuses 1, 4 and 5, nor a cart not loaded yet.
    val refundable = cart != null && cart?.cancelled != true && (cart?.status?.toInt() == 2 || cart?.status?.toInt() == 3)
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = { NavigationTopBarView(stringResource(R.string.cronos__cart)) { onBack() } }
    ) { paddingValues ->
        Box {
            LazyColumn(
                modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White),
                contentPadding = PaddingValues(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                item {
                    Column(modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp)) {
                        // Before the cart loads, the coordinate falls back to 0.0, 0.0 and the
                        // share icon is hidden, because showShareIcon follows cart != null.
                        FacilityDataView(
                            title = cartImagesMap[cart?.facility_image],
                            description = cart?.facility_web,
                            lastDate = cart?.facility_name,
                            address = cart?.facility_address,
                            onClick = onLocation,
                            coordinate = Coordinate(cart?.facility_latitude ?: 0.0, cart?.facility_longitude ?: 0.0),
                            mostPopular = cart?.shareString(context),
                            showShareIcon = cart != null, onBack = null
                        )
                    }
                }
                item {
                    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.cronos__cart) + " " + (cart?.cart_code ?: ""), color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp)
                        // A missing date is formatted from an empty string, and a null from the
                        // formatter shows as an empty line.
                        Text(Utils.getFullStringFromDateString(cart?.date ?: "") ?: "", color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp)
                        cartDetailStatus(cart)?.let { (icon, color, text) ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), colorFilter = ColorFilter.tint(color))
                                Text(stringResource(text), modifier = Modifier.padding(start = 8.dp), color = color, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }
                item {
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        Column(modifier = Modifier.fillMaxWidth().border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))) {
                            // Each row gets the whole cart and the shared image map. Of its
                            // navigation targets only an AccessControlCardListView is forwarded,
                            // and any other target is dropped.
                            cart?.items?.forEach { item ->
                                CartItemView(
                                    cart, item, cartImagesMap,
                                    onNavigate = { target -> if (target is AccessControlCardListView) onAccessControlCards(target) },
                                    model = cartsViewModel,
                                    onShare = onItemShare
                                )
                                // A divider follows every item, the last one included, just above
                                // the total row.
                                HorizontalDivider(color = colorResource(R.color.cronos__border_color))
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth().background(colorResource(R.color.cronos__gray_light)).padding(horizontal = 16.dp, vertical = 10.dp),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(stringResource(R.string.cronos__cart_total), color = colorResource(R.color.cronos__grey_span), fontSize = 15.sp)
                            // The total goes through the euro-symbol string resource, showing 0.0
                            // until the cart loads.
                            Text(
                                stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, cart?.total ?: 0.0),
                                color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
                // The button only opens the confirmation dialog; nothing is posted from here.
                if (refundable) {
                    item {
                        @Suppress("UNCHECKED_CAST")
                        Button(
                            onClick = { showRefundDialog = true },
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.cronos__danger)),
                            content = `ComposableSingletons$CartDetailViewKt`.INSTANCE.`getLambda$1599684760$cronoscore_release`()
                                as @Composable RowScope.() -> Unit
                        )
                    }
                }
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    if (showRefundDialog) {
        // Confirming hides the dialog before posting the refund with the cart code, or with an
        // empty string when there is no cart. Dismissing or choosing No only hides it.
        AlertDialog(
            onDismissRequest = { showRefundDialog = false },
            text = { Text(stringResource(R.string.cronos__cart_detail_alert_message)) },
            confirmButton = {
                TextButton(onClick = {
                    showRefundDialog = false
                    cartsViewModel.postRefundCart(AppData.getRequestServer(), cart?.cart_code ?: "")
                }) { Text(stringResource(R.string.cronos__action_yes)) }
            },
            dismissButton = { TextButton(onClick = { showRefundDialog = false }) { Text(stringResource(R.string.cronos__action_no)) } }
        )
    }
    if (showErrorAlert) {
        // As for the load, the alert's callback value decides when it hides.
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}

