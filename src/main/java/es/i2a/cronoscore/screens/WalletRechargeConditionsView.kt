/*
 * Shows a form where the user enters a wallet recharge amount for a facility, checks it against
 * the recharge type's minimum, maximum and multiple_of, and submits it as a cart item through
 * LockViewModel. Each edit of the text field is first filtered by a regular expression and then
 * checked by setValidatorText, which sets the warning text and amountValid. amountValid in turn
 * enables the add-to-cart button. The button builds a Cart and calls postCartLockWalletRecharge,
 * and the result comes back through postCartLockWalletRechargeLiveData. A LaunchedEffect turns
 * that result into a toast, an alert, or AppData cart bookkeeping followed by navigation. While
 * the status is LOADING, the button is disabled and a spinner overlay covers the form.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.LockViewModel
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern

@Composable
fun WalletRechargeConditionsView(
    rechargeCode: String?,
    facility: Facility?,
    profile: Profile?,
    type: WalletRechargeType,
    model: LockViewModel,
    onFacilityLink: (es.i2a.cronoscore.navigation.LocationView) -> Unit,
    navigateToCartSummaryView: () -> Unit,
    onBack: () -> Unit,
) {
    // Holds null until the LiveData first emits, which is why every read below goes through
    // cartState.value?.
    val cartState = model.postCartLockWalletRechargeLiveData.observeAsState()
    // These remember calls have no keys, so the values persist across recompositions for as long
    // as this composable stays in the composition, even if another type or facility is passed in.
    var penaltyWarning by remember { mutableStateOf("") }
    var amountText by remember { mutableStateOf("") }
    // Starts false and setValidatorText is not called on first composition, so the button stays
    // disabled and no warning shows until the first edit of the field.
    var amountValid by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Taken from the default locale and used both in the input regex and when converting text back
    // to a number before parsing.
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    // Always the other of "." and ",": a locale whose decimal separator is "," gets "." here, and
    // any other locale gets ",".
    val groupingSeparator = if (decimalSeparator == ".") "," else "."
    val context = LocalContext.current

    // Valida el importe introducido y actualiza el aviso y la validez
    fun setValidatorText() {
        // Any text NumberFormat cannot parse becomes 0.0 through runCatching and the elvis. For
        // example, a lone "," gives 0.0 and falls into the below-minimum branch whenever
        // minimum_amount is above zero.
        val numberFormat = NumberFormat.getInstance()
        // Reads amountText after onValueChange has already written it. If the regex rejected the
        // keystroke, the previous accepted text is validated again.
        val doubleValue = runCatching { numberFormat.parse(amountText.replace(groupingSeparator, decimalSeparator))?.toDouble() }.getOrNull() ?: 0.0

        // The checks run in this order and only the first failure is shown: below minimum, then
        // above maximum, then not a multiple. Empty text always reports the minimum. A null
        // minimum counts as 0.0, and a null maximum sets no upper limit.
        when {
            amountText == "" || doubleValue < (type.minimum_amount ?: 0.0) -> {
                // The same Utils.isDoubleMultipleOfDouble(type.multiple_of, 1.0, 2) test that
                // picks the keyboard and the regex also picks the number format. When the test is
                // false the amount is printed with two decimals, for example 5.5 as "5.50" or
                // "5,50" depending on the locale, and when it is true with none, for example 10.0
                // as "10".
                val format = if (!Utils.isDoubleMultipleOfDouble(type.multiple_of, 1.0, 2)) "%1\$.2f" else "%1\$.0f"
                penaltyWarning = context.getString(
                    R.string.cronos__wallet_recharge_type_minimum_amount,
                    String.format(Locale.getDefault(), format, type.minimum_amount)
                )
                amountValid = false
            }
            // A null maximum_amount becomes Double.MAX_VALUE, so no parsed value can reach this
            // branch.
            doubleValue > (type.maximum_amount ?: Double.MAX_VALUE) -> {
                val format = if (!Utils.isDoubleMultipleOfDouble(type.multiple_of, 1.0, 2)) "%1\$.2f" else "%1\$.0f"
                penaltyWarning = context.getString(
                    R.string.cronos__wallet_recharge_type_maximum_amount,
                    String.format(Locale.getDefault(), format, type.maximum_amount)
                )
                amountValid = false
            }
            // A null multiple_of is passed as 0.0; whether that passes depends on
            // Utils.isDoubleMultipleOfDouble.
            !Utils.isDoubleMultipleOfDouble(doubleValue, type.multiple_of ?: 0.0, 2) -> {
                val format = if (!Utils.isDoubleMultipleOfDouble(type.multiple_of, 1.0, 2)) "%1\$.2f" else "%1\$.0f"
                penaltyWarning = context.getString(
                    R.string.cronos__wallet_recharge_type_multiple_of,
                    String.format(Locale.getDefault(), format, type.multiple_of)
                )
                amountValid = false
            }
            else -> {
                // Clearing the warning also empties the semantics description set further down,
                // because that description is built only for a non-empty warning.
                penaltyWarning = ""
                amountValid = true
            }
        }
    }

    // Manejar el estado cuando cambia cartState
    LaunchedEffect(cartState.value) {
        // The effect restarts whenever the observed value changes. A null value, before the first
        // emission, does nothing.
        cartState.value?.let { resultWrapper ->
            when (resultWrapper.status) {
                Status.UNKNOWN_ERROR -> {
                    // An unknown error only shows a short toast; amountText and the button state
                    // are left as they are.
                    Toast.makeText(context, R.string.cronos__error_027, Toast.LENGTH_SHORT).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    val cartError = resultWrapper.error
                    // The backend's own message is shown in the alert as is, through string
                    // interpolation.
                    errorMessage = "${cartError?.message}"
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    val cart = resultWrapper.data
                    val pharmacy = facility
                    // A missing cart or code becomes an empty string, and missing items count as
                    // 0, before being stored in AppData under the facility code.
                    val cartCode = cart?.cart_code ?: ""
                    val cartItems = cart?.items?.size ?: 0
                    AppData.setCartInfoOrIncrementCartItems(pharmacy?.code, cartCode, cartItems, context.applicationContext)
                    // Navigation runs right after the AppData update, so the summary screen can
                    // read the new cart code and item count.
                    navigateToCartSummaryView()
                }
                else -> return@LaunchedEffect
            }
            // IMPORTANTE: reset EN EL HILO PRINCIPAL
            resultWrapper.reset()
        }
    }

    // System bar insets and imePadding keep the button above the keyboard while the amount is
    // typed.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // weight(1f) lets the list take all space left over by the button, so the button
                // stays at the bottom and only the list scrolls.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    item {
                        // Facility fields are passed straight through, and any of them may be null
                        // when facility is null.
                        FacilityDataView(
                            title = facility?.logo,
                            description = facility?.web,
                            lastDate = facility?.name,
                            address = facility?.address,
                            coordinate = facility?.location,
                            onClick = onFacilityLink,
                            onBack = onBack
                        )
                    }
                    // The profile card appears only when an account is stored and a profile was
                    // passed in; either null hides it.
                    if (AppData.getAccount(context) != null && profile != null) {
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
                    item {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                        ) {
                            // Cabecera con el icono y el nombre del tipo de recarga
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .semantics(mergeDescendants = true) {},
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.outline_account_balance_wallet_black_24),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = colorResource(R.color.cronos__grey_555)
                                )
                                Text(
                                    text = type.wallet_recharge_type_name,
                                    color = Color.Black,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 1.2.em
                                )
                            }

                            Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                                Text(
                                    text = stringResource(R.string.cronos__wallet_recharge_type_amount_recharge),
                                    color = colorResource(R.color.cronos__grey_span),
                                    fontSize = 13.sp,
                                    lineHeight = 1.em
                                )

                                // Lógica para determinar el tipo de teclado
                                var keyboardType = KeyboardType.Decimal
                                // The keyboard switches to digits only under the same test that
                                // selects the digits-only regex, so the keyboard and the accepted
                                // input agree.
                                if (Utils.isDoubleMultipleOfDouble(type.multiple_of, 1.0, 2)) {
                                    keyboardType = KeyboardType.Number
                                }

                                // Color del texto según validez
                                val textColor = if (amountValid) {
                                    Color.Black
                                } else {
                                    colorResource(R.color.cronos__danger)
                                }

                                OutlinedTextField(
                                    value = amountText,
                                    onValueChange = { inputText ->
                                        // En PhonePad y luego al seleccionar la parte decimal se introduce un punto, por lo que lo sustituimos por la coma
                                        val text = inputText.replace(".", ",")

                                        // Si se borra todo el texto, restablecemos las variables
                                        if (Utils.stringIsNullOrEmpty(text)) {
                                            // Clearing the field resets only the text.
                                            // setValidatorText still runs below and reports the
                                            // minimum amount again.
                                            amountText = ""
                                        } else {
                                            // Validación con expresiones regulares
                                            val matcher = if (!Utils.isDoubleMultipleOfDouble(type.multiple_of, 1.0, 2)) {
                                                Pattern.compile(
                                                    String.format(
                                                        "^\\d{0,7}([\\%1\$s\\%2\$s]\\d{0,2})?$",
                                                        decimalSeparator,
                                                        groupingSeparator
                                                    )
                                                ).matcher(text)
                                            } else {
                                                // When the test is true only 1 to 7 digits are
                                                // accepted, so any separator keystroke is rejected.
                                                Pattern.compile("^\\d{1,7}$").matcher(text)
                                            }

                                            // A rejected keystroke is dropped and the field keeps
                                            // its previous text, because amountText is not
                                            // updated.
                                            if (matcher.matches()) {
                                                amountText = text
                                            }
                                        }

                                        // Validar y mostrar mensaje de error
                                        setValidatorText()
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .semantics {
                                            contentDescription =
                                                context.getString(R.string.cronos__wallet_recharge_type_amount_recharge)
                                        },
                                    textStyle = TextStyle(
                                        color = textColor,
                                        fontSize = 24.sp,
                                        fontWeight = FontWeight.Bold
                                    ),
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = keyboardType,
                                        imeAction = ImeAction.Done
                                    ),
                                    shape = RoundedCornerShape(4.dp),
                                    colors = OutlinedTextFieldDefaults.colors(
                                        focusedContainerColor = Color.Transparent,
                                        unfocusedContainerColor = Color.Transparent,
                                        unfocusedBorderColor = colorResource(R.color.cronos__border_color)
                                    )
                                )

                                // Mensaje informativo
                                Text(
                                    text = penaltyWarning,
                                    modifier = Modifier.semantics {
                                        // The label prefix is added only when a warning exists, so
                                        // an empty warning gives the screen reader nothing to
                                        // announce.
                                        contentDescription = if (penaltyWarning != "") {
                                            context.getString(R.string.cronos__penalty_warning) + ":" + penaltyWarning
                                        } else {
                                            ""
                                        }
                                    },
                                    color = colorResource(R.color.cronos__danger),
                                    fontSize = 13.sp,
                                    lineHeight = 1.em
                                )
                            }
                        }
                    }
                }

                Button(
                    onClick = {
                        // Obtención de todos los campos necesarios para llamada al servicio
                        val cart = Cart()
                        cart.facility_code = facility?.code
                        cart.cart_code = AppData.cart_code
                        val sessionToken = AppData.getAccount(context)?.let { account ->
                            (profile ?: account.profile)?.session_token
                        }
                        val cartItem = CartItem()
                        cartItem.session_token = sessionToken
                        cartItem.wallet_recharge_type_code = type.wallet_recharge_type_code
                        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

                        try {
                            // The text is validated once more here with a number instance for the
                            // default locale, using the same separator swap as setValidatorText.
                            val parsedAmount = numberFormat.parse(amountText.replace(groupingSeparator, decimalSeparator))
                            cartItem.wallet_recharge_amount = parsedAmount.toDouble()
                        } catch (e: ParseException) {
                            // On a parse failure wallet_recharge_amount is not assigned, and no
                            // request is sent.
                            e.printStackTrace()
                            // Leaves the click handler early, so no request is sent and the state
                            // shown does not change.
                            return@Button
                        }

                        cart.items?.add(cartItem)
                        model.postCartLockWalletRecharge(
                            AppData.getRequestServer(),
                            facility?.code ?: "",
                            rechargeCode ?: "",
                            AppData.getSessionToken(context),
                            cart
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .height(55.dp)
                        .padding(horizontal = 16.dp),
                    enabled = amountValid && cartState.value?.status != Status.LOADING,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.cronos__blue_button),
                        disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f)
                    )
                ) {
                    Text(text = stringResource(R.string.cronos__notification_facility_action_add_to_cart))
                }
            }

            // Capa de carga que bloquea la interacción mientras se procesa la petición
            if (cartState.value?.status == Status.LOADING) {
                // Declared after the Column inside the same Box, so it is drawn on top of the
                // form. The empty pointerInput makes it a touch target that keeps taps off the
                // form while the spinner shows.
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

    // Drawn outside the Scaffold. Whatever value the alert passes to its callback becomes
    // showErrorAlert, so the alert stays open until that value is false.
    if (showErrorAlert) {
        AlertView(null, errorMessage) {
            showErrorAlert = it
        }
    }
}
