package es.i2a.cronoscore.screens

import android.widget.Toast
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
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartConfirmation
import es.i2a.cronoscore.model.PaymentMethod
import es.i2a.cronoscore.navigation.CartPaymentView
import es.i2a.cronoscore.navigation.CartResultView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.views.CartItemView
import es.i2a.cronoscore.views.PaymentMethodView

/**
 * The cart in progress (AppData's cart, CartSummaryFragment's screen): its items (CartItemView: cancel,
 * bonus-ticket discount), the total, the payment methods the cart offers (one chosen: the default or
 * the first; one without enough balance can be chosen but not confirmed) and, when the cart is to be
 * notified by mail, the buyer's name and e-mail (repeated when not known). Confirming posts a
 * CartConfirmation: a payment URL opens the gateway page, otherwise the result. A cart no longer in
 * progress (status other than 1) goes straight to the result. Cancel asks first and drops the cart.
 */
@Composable
fun CartSummaryView(
    cartsViewModel: CartsViewModel,
    navigateToCartPaymentView: (CartPaymentView) -> Unit,
    navigateToCartResultView: (CartResultView) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val cartState by cartsViewModel.getCartLiveData.observeAsState()
    val confirmState by cartsViewModel.postConfirmCartLiveData.observeAsState()
    val cancelState by cartsViewModel.postCancelCartLiveData.observeAsState()
    val requestServer = AppData.getCart_request_server() ?: AppData.getRequestServer()
    val sessionToken = AppData.getCart_session_token() ?: AppData.getSessionToken(context)
    var cart by remember { mutableStateOf<Cart?>(null) }
    val cartImagesMap = remember { mutableStateMapOf<String?, String?>() }
    var paymentMethodSelected by remember { mutableStateOf<PaymentMethod?>(null) }
    var insufficientBalance by remember { mutableStateOf(false) }
    var firstName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var repeatEmail by remember { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    var showCancelDialog by remember { mutableStateOf(false) }

    fun showError(message: String) {
        errorMessage = message
        showErrorAlert = true
    }

    fun openResult(cart: Cart) {
        AppData.resetCartInfo()
        navigateToCartResultView(CartResultView(cart.cart_code, cart.session_token, requestServer))
    }

    LaunchedEffect(Unit) {
        if (!Utils.stringIsNullOrEmpty(AppData.getCart_code())) {
            cartsViewModel.getCart(requestServer, AppData.getCart_code() ?: "", sessionToken)
        }
    }
    LaunchedEffect(cartState) {
        cartState?.apply {
            when (status) {
                Status.SUCCESS -> {
                    val loaded = data
                    if (loaded == null || loaded.cart_code != AppData.getCart_code()) {
                        showError(context.getString(R.string.cronos__error_020))
                    } else if (loaded.status.toInt() != 1) {
                        openResult(loaded)
                    } else {
                        AppData.setCartInfoItems(loaded.items?.size ?: 0)
                        loaded.images?.forEach { cartImagesMap[it.image_code] = it.image }
                        val methods = loaded.payment_methods.orEmpty()
                        paymentMethodSelected = methods.firstOrNull {
                            it.payment_method_code == paymentMethodSelected?.payment_method_code && it.bonus_ticket_code == paymentMethodSelected?.bonus_ticket_code
                        } ?: methods.firstOrNull { it.is_default } ?: methods.firstOrNull()
                        if (cart == null) {
                            firstName = loaded.person_firstname ?: ""
                            lastName = loaded.person_lastname ?: ""
                            email = loaded.person_email ?: ""
                        }
                        cart = loaded
                    }
                }
                Status.NETWORK_ERROR -> showError(context.getString(R.string.cronos__error_020))
                Status.BACKEND_ERROR -> showError(error?.message ?: context.getString(R.string.cronos__error_027))
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> return@LaunchedEffect
            }
            reset()
        }
    }
    LaunchedEffect(confirmState) {
        confirmState?.apply {
            when (status) {
                Status.SUCCESS -> {
                    val confirmation = data
                    val current = cart
                    if (confirmation == null || current == null || confirmation.cart_code != current.cart_code) {
                        showError(context.getString(R.string.cronos__error_020))
                    } else if (confirmation.payment_url != null) {
                        navigateToCartPaymentView(CartPaymentView(current.cart_code, confirmation.payment_url))
                    } else {
                        openResult(current)
                    }
                }
                Status.NETWORK_ERROR -> showError(context.getString(R.string.cronos__error_020))
                Status.BACKEND_ERROR -> showError(error?.message ?: context.getString(R.string.cronos__error_027))
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> return@LaunchedEffect
            }
            reset()
        }
    }
    LaunchedEffect(cancelState) {
        cancelState?.apply {
            when (status) {
                Status.SUCCESS -> {
                    AppData.resetCartInfo()
                    onBack()
                }
                Status.NETWORK_ERROR -> showError(context.getString(R.string.cronos__error_020))
                Status.BACKEND_ERROR -> showError(error?.message ?: context.getString(R.string.cronos__error_027))
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> return@LaunchedEffect
            }
            reset()
        }
    }

    val currentCart = cart
    val notify = currentCart?.allow_notify_cart == true && currentCart.mail_account_code != null
    val emailKnown = !Utils.stringIsNullOrEmpty(currentCart?.person_email)

    /** CartSummaryFragment's checks, in its order; the first failing one is shown. */
    fun confirm() {
        val current = cart ?: return
        if (notify) {
            val message = when {
                firstName.trim() == "" -> R.string.cronos__cart_person_first_name_required
                lastName.trim() == "" -> R.string.cronos__cart_person_last_name_required
                email.trim() == "" -> R.string.cronos__cart_person_email_required
                !Utils.isMailAddress(email.trim()) -> R.string.cronos__cart_person_email_invalid
                !emailKnown && repeatEmail.trim() == "" -> R.string.cronos__cart_person_email_repeat_email_required
                !emailKnown && repeatEmail.trim() != email.trim() -> R.string.cronos__cart_person_email_repeat_email_invalid
                else -> null
            }
            if (message != null) {
                showError(context.getString(message))
                return
            }
        }
        val cartConfirmation = CartConfirmation()
        cartConfirmation.cart_code = current.cart_code
        cartConfirmation.payment_method_code = paymentMethodSelected?.payment_method_code
        cartConfirmation.bonus_ticket_code = paymentMethodSelected?.bonus_ticket_code
        cartConfirmation.session_token = current.session_token
        if (notify) {
            cartConfirmation.identifier = email.trim()
            cartConfirmation.person_firstname = firstName.trim()
            cartConfirmation.person_lastname = lastName.trim()
        } else {
            cartConfirmation.identifier = current.person_email
            cartConfirmation.person_firstname = current.person_firstname
            cartConfirmation.person_lastname = current.person_lastname
        }
        cartsViewModel.postConfirmCart(requestServer, sessionToken, cartConfirmation)
    }

    val singletons = `ComposableSingletons$CartSummaryViewKt`.INSTANCE
    val loading = cartState?.status == Status.LOADING || confirmState?.status == Status.LOADING || cancelState?.status == Status.LOADING
    val confirmEnabled = currentCart != null && !insufficientBalance
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = { NavigationTopBarView(stringResource(R.string.cronos__cart)) { onBack() } }
    ) { paddingValues ->
        Box {
            LazyColumn(
                modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White).padding(horizontal = 16.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                if (Utils.stringIsNullOrEmpty(AppData.getCart_code())) {
                    item { Text(stringResource(R.string.cronos__filter_result_no_results), color = colorResource(R.color.cronos__grey_555), fontSize = 15.sp) }
                    return@LazyColumn
                }
                item {
                    Column(modifier = Modifier.fillMaxWidth().border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))) {
                        currentCart?.items?.forEach { item ->
                            CartItemView(currentCart, item, cartImagesMap, checkBonusTicket = true, model = cartsViewModel)
                            HorizontalDivider(color = colorResource(R.color.cronos__border_color))
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth().background(colorResource(R.color.cronos__gray_light)).padding(horizontal = 16.dp, vertical = 10.dp),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(stringResource(R.string.cronos__cart_total), color = colorResource(R.color.cronos__grey_span), fontSize = 15.sp)
                            Text(
                                stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, currentCart?.total ?: 0.0),
                                color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
                val paymentMethods = currentCart?.payment_methods.orEmpty()
                if (paymentMethods.isNotEmpty()) {
                    item {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(R.string.cronos__cart_summary_title_choose_payment), color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            paymentMethods.forEachIndexed { index, paymentMethod ->
                                PaymentMethodView(
                                    paymentMethod, paymentMethodSelected, index == paymentMethods.size - 1,
                                    { selected ->
                                        paymentMethodSelected = selected
                                        insufficientBalance = selected?.bonus_ticket_insufficient_balance == true || selected?.wallet_insufficient_balance == true
                                    },
                                    { insufficient -> if (paymentMethod === paymentMethodSelected) insufficientBalance = insufficient }
                                )
                            }
                        }
                    }
                }
                if (notify) {
                    item {
                        @Suppress("UNCHECKED_CAST")
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(R.string.cronos__cart_summary_title_supporting_data), color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            OutlinedTextField(firstName, { firstName = it }, Modifier.fillMaxWidth(),
                                label = singletons.`getLambda$869721870$cronoscore_release`() as @Composable () -> Unit)
                            OutlinedTextField(lastName, { lastName = it }, Modifier.fillMaxWidth(),
                                label = singletons.`getLambda$1114784695$cronoscore_release`() as @Composable () -> Unit)
                            if (emailKnown) {
                                OutlinedTextField(email, { }, Modifier.fillMaxWidth(), enabled = false,
                                    label = singletons.`getLambda$1592757014$cronoscore_release`() as @Composable () -> Unit)
                            } else {
                                OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(),
                                    label = singletons.`getLambda$_265814509$cronoscore_release`() as @Composable () -> Unit)
                                OutlinedTextField(repeatEmail, { repeatEmail = it }, Modifier.fillMaxWidth(),
                                    label = singletons.`getLambda$876239740$cronoscore_release`() as @Composable () -> Unit)
                            }
                        }
                    }
                }
                item {
                    @Suppress("UNCHECKED_CAST")
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(
                            onClick = { if (confirmEnabled) confirm() },
                            modifier = Modifier.fillMaxWidth().alpha(if (confirmEnabled) 1f else 0.5f),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.cronos__blue_button)),
                            content = singletons.`getLambda$_1064603733$cronoscore_release`() as @Composable RowScope.() -> Unit
                        )
                        Button(
                            onClick = { if (currentCart != null) onBack() },
                            modifier = Modifier.fillMaxWidth().alpha(if (currentCart != null) 1f else 0.5f),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.cronos__blue_button)),
                            content = singletons.`getLambda$1755141460$cronoscore_release`() as @Composable RowScope.() -> Unit
                        )
                        TextButton(onClick = { showCancelDialog = true }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.cronos__action_cancel), color = colorResource(R.color.cronos__danger))
                        }
                    }
                }
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    if (showCancelDialog) {
        AlertDialog(
            onDismissRequest = { showCancelDialog = false },
            text = { Text(stringResource(R.string.cronos__cart_summary_cancel_cart_alert)) },
            confirmButton = {
                TextButton(onClick = {
                    showCancelDialog = false
                    cartsViewModel.postCancelCart(requestServer, AppData.getCart_code() ?: "")
                }) { Text(stringResource(R.string.cronos__action_yes)) }
            },
            dismissButton = { TextButton(onClick = { showCancelDialog = false }) { Text(stringResource(R.string.cronos__action_no)) } }
        )
    }
    if (showErrorAlert) {
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}
