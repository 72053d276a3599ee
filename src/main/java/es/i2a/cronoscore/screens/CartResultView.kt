/*
 * Shows one cart as a full screen: it loads the cart through CartsViewModel's LiveData when none
 * is held yet, and otherwise reuses the value already held. Each successful result is copied into
 * local cart state and into an image map keyed by image code. The screen draws a status banner,
 * the facility block, the cart number and date, the items, the total and the transactions. Network
 * and backend errors open an alert, and unknown errors show a toast; all three clear the cart. The
 * close button and system back both leave the screen through action2.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.views.CartItemView
import es.i2a.cronoscore.views.TransactionViewKt.TransactionView
import androidx.compose.runtime.currentComposer

/**
 * A null cartCode is sent to the request as an empty string. action is passed to FacilityDataView
 * as its onClick, and onItemShare goes to every CartItemView. action2 runs on both the close
 * button and system back.
 */
@Composable
fun CartResultView(cartCode: String?, cartSessionToken: String?, cartRequestServer: String?, cartsViewModel: CartsViewModel, action: (es.i2a.cronoscore.navigation.LocationView) -> Unit, onItemShare: (String) -> Unit, action2: () -> Unit) {

    // This is null until the LiveData holds a value, and the screen recomposes each time a new
    // value is posted.
    val cartState by cartsViewModel.getCartLiveData.observeAsState()

    // Seeded once from whatever data the held value carries, so a screen that is shown again has
    // content at once. Because of remember, later cartState changes reach cart only through the
    // LaunchedEffect keyed on cartState.
    var cart by remember { mutableStateOf<Cart?>(cartState?.data) }
    // Maps image_code to image for the facility block and the item views. Entries are added or
    // overwritten but never removed here, so images from an earlier result stay until their code
    // is reused.
    val cartImagesMap = remember { mutableStateMapOf<String?, String?>() }
    // Holds the text for AlertView; it is set together with showErrorAlert when a network or
    // backend error arrives.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    // Shared by the LazyColumn and its scrollbar modifier, so the scrollbar follows the list
    // position.
    val listState = rememberLazyListState()

    // Used for string lookups outside composables, for the toast and for the cart's share string.
    val context = LocalContext.current

    // Icon, tint and text shown for the current cart status, or null for an unknown status
    @Composable
    fun getCartStatus(): Triple<Int, Color, Int>? {
        // Maps the status byte to a banner. For example, status 3 with cancelled false and
        // confirmation_completed true gives the check icon in the success colour with the
        // confirmed text. A null cart or any other byte gives null, which hides the banner.
        return when (cart?.status) {
            1.toByte() -> Triple(R.drawable.round_error_outline_black_48, colorResource(R.color.cronos__warning), R.string.cronos__cart_status_pending)
            // cancelled is tested before confirmation_completed, so a cancelled cart shows as
            // refunded even when its confirmation completed.
            2.toByte() -> if (cart?.cancelled == true) {
                Triple(R.drawable.outline_highlight_off_black_48, colorResource(R.color.cronos__danger), R.string.cronos__cart_status_refunded)
            } else if (cart?.confirmation_completed == true) {
                // A completed reservation uses the blue button colour, while a completed
                // confirmation in status 3 uses the success colour.
                Triple(R.drawable.round_check_circle_outline_black_48, colorResource(R.color.cronos__blue_button), R.string.cronos__cart_status_reserved)
            } else {
                Triple(R.drawable.round_error_outline_black_48, colorResource(R.color.cronos__warning), R.string.cronos__cart_status_reserved_process_not_completed)
            }
            3.toByte() -> if (cart?.cancelled == true) {
                Triple(R.drawable.outline_highlight_off_black_48, colorResource(R.color.cronos__danger), R.string.cronos__cart_status_refunded)
            } else if (cart?.confirmation_completed == true) {
                Triple(R.drawable.round_check_circle_outline_black_48, colorResource(R.color.cronos__success), R.string.cronos__cart_status_confirmed)
            } else {
                Triple(R.drawable.round_error_outline_black_48, colorResource(R.color.cronos__warning), R.string.cronos__cart_status_confirmed_process_not_completed)
            }
            4.toByte() -> Triple(R.drawable.outline_highlight_off_black_48, colorResource(R.color.cronos__danger), R.string.cronos__cart_status_canceled)
            5.toByte() -> Triple(R.drawable.outline_highlight_off_black_48, colorResource(R.color.cronos__danger), R.string.cronos__cart_status_expired)
            else -> null
        }
    }

    // Runs once when the screen enters composition. A request is made only when the LiveData holds
    // nothing, so a held value is never refetched here.
    LaunchedEffect(Unit) {
        if (cartState == null){
            cartsViewModel.getCart(cartRequestServer, cartCode ?: "", cartSessionToken)
        } else {
            // Fills the image map from the cart seeded from the held value, so images appear
            // without a new request.
            cart?.images?.forEach { cartImagesMap[it.image_code] = it.image }
        }
    }

    // Re-runs each time a different value is observed, including the first non-null one.
    LaunchedEffect(cartState) {
        if (cartState != null) {
            when (cartState?.status) {
                Status.SUCCESS -> {
                    // Replaces the shown cart and merges its images into the map; image codes that
                    // are not in the new cart keep their old entries.
                    cart = cartState?.data
                    cart?.images?.forEach { cartImagesMap[it.image_code] = it.image }
                }
                Status.NETWORK_ERROR -> {
                    // Network errors always show the same fixed message, whatever detail the
                    // result carries.
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                    // Clearing the cart hides the banner, items and transactions, and resets the
                    // header and total to their empty defaults.
                    cart = null
                }
                Status.BACKEND_ERROR ->  {
                    // The backend's own message is preferred, with a generic error text as the
                    // fallback when it is null.
                    errorMessage = cartState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                    cart = null
                }
                Status.UNKNOWN_ERROR -> {
                    // Unknown errors show a short toast instead of the alert, so errorMessage and
                    // showErrorAlert stay as they were.
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                    cart = null
                }
                else -> return@LaunchedEffect
            }
            // Reached only for the four handled statuses; any other status, such as LOADING,
            // returns earlier and skips this call.
            cartState?.reset()
        }
    }

    // Keeps content clear of the system bars; the Box stacks the body under the loading overlay.
    Scaffold(modifier = Modifier
        .fillMaxSize()
        .windowInsetsPadding(WindowInsets.systemBars)) { paddingValues ->
        Box {
            // MARK: Body
            Column(modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(Color.White)) {
                // Resets the associated account before leaving the screen. System back only calls
                // action2 and does not reset it.
                IconButton(
                    onClick = {
                        AppData.resetAssociatedAccount()
                        action2()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                        .wrapContentWidth(Alignment.Start)
                        .size(40.dp)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }

                // The banner row is drawn only when getCartStatus maps the current status; its
                // icon, tint and text come from the destructured triple.
                getCartStatus()?.let { (icon, color, text) ->
                    Row(modifier = Modifier.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            colorFilter = ColorFilter.tint(color))
                        Text(text = stringResource(text),
                            modifier = Modifier.padding(start = 8.dp),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold)
                    }
                }

                // weight(1f) gives the list all the height left under the close button and the
                // banner.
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
                        Column(modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp)) {
                            // Coordinates fall back to 0.0 while no cart is loaded. The share icon
                            // is shown only once a cart is present, because showShareIcon is tied
                            // to cart being non-null.
                            FacilityDataView(
                                title = cartImagesMap[cart?.facility_image],
                                description = cart?.facility_web,
                                lastDate = cart?.facility_name,
                                address = cart?.facility_address,
                                onClick = action,
                                coordinate = Coordinate(cart?.facility_latitude ?: 0.0, cart?.facility_longitude ?: 0.0),
                                mostPopular = cart?.shareString(context),
                                showShareIcon = cart != null, onBack = null
                            )
                        }
                    }

                    // MARK: Header
                    item {
                        Column(modifier = Modifier.padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Before a cart loads, the label shows the cart text followed by a
                            // trailing space.
                            val cartNum = cart?.cart_code ?: ""
                            Text(text = stringResource(R.string.cronos__cart) + " ${cartNum}",
                                color = colorResource(R.color.cronos__grey_555),
                                fontSize = 13.sp,
                                lineHeight = 1.em)
                            val cartDateString = cart?.date ?: ""
                            // The formatter may return null; an empty string is used in that case,
                            // and also when the cart has no date.
                            val cartDateFormat = Utils.getFullStringFromDateString(cartDateString) ?: ""
                            Text(text = cartDateFormat,
                                modifier = Modifier.semantics(mergeDescendants = false) {
                                    // Screen readers get the formatted date inside the share_date
                                    // string instead of the bare date text.
                                    contentDescription = context.getString(R.string.cronos__share_date, Utils.getFullStringFromDateString(cart?.date ?: "") ?: "")
                                },
                                color = colorResource(R.color.cronos__grey_555),
                                fontSize = 13.sp,
                                lineHeight = 1.em)
                        }
                    }

                    // MARK: Sections
                    item {
                        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))) {
                                // Every item, including the last, is followed by a divider; with
                                // no cart or no items, the bordered box stays empty.
                                cart?.items?.forEach { item ->
                                    CartItemView(
                                        cart,
                                        item,
                                        cartImagesMap,
                                        showDetail = false,
                                        model = cartsViewModel,
                                        onShare = onItemShare
                                    )

                                    HorizontalDivider(color = colorResource(R.color.cronos__border_color))
                                }
                            }

                            // MARK: Cart Total
                            // Label and amount are merged into one accessibility node
                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .semantics(mergeDescendants = true) {}
                                .background(colorResource(R.color.cronos__gray_light))
                                .padding(horizontal = 16.dp, vertical = 10.dp),
                                horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(text = stringResource(R.string.cronos__cart_total),
                                    color = colorResource(R.color.cronos__grey_span),
                                    fontSize = 15.sp,
                                    lineHeight = 1.em)
                                // The total shows 0.0 until a cart is loaded or after an error
                                // clears it.
                                Text(text = stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, cart?.total ?: 0.0),
                                    color = Color.Black,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 1.em)
                            }

                            // MARK: History
                            cart?.transactions?.forEach { transaction ->
                                TransactionView(transaction, currentComposer, 0)
                            }
                        }
                    }
                }
            }

            // Overlay shown while the cart is loading
            if (cartState?.status == Status.LOADING) {
                // Drawn above the body only while the status is LOADING; the transparent
                // background keeps the content visible behind the centred spinner.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // Drawn outside the Scaffold; onShowChange writes the flag back, so a dismissed alert stays
    // hidden until the next error sets it again.
    if (showErrorAlert) {
        AlertView(message = errorMessage,
             onShowChange = {
                showErrorAlert = it
            })
    }

    // Overrides system back so it leaves through action2 instead of the default back behaviour.
    BackHandler { action2() }
}
