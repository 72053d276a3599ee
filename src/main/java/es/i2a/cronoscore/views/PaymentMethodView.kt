/*
 * Draws one selectable payment-method row with a radio icon, the method's details and a divider
 * under every row except the last. The row counts as selected when its payment_method_code equals
 * that of the selected method. A tap reports the insufficient-balance state first and the chosen
 * method second. When the row first enters composition, it also reports insufficient balance if
 * either balance flag on the method is true.
 */
package es.i2a.cronoscore.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.PaymentMethod

@Composable
fun PaymentMethodView(
    paymentMethod: PaymentMethod?,
    selectedPaymentMethod: PaymentMethod?,
    isLast: Boolean,
    onPaymentMethodSelected: (PaymentMethod?) -> Unit,
    onInsufficientBalanceChange: (Boolean) -> Unit
) {
    val context = LocalContext.current

    // Keyed on Unit, so this runs once per entry into composition and does not rerun if
    // paymentMethod later changes. It only ever reports true and never clears the flag.
    LaunchedEffect(Unit) {
        if (paymentMethod != null &&
            paymentMethod.bonus_ticket_insufficient_balance == true
        ) {
            onInsufficientBalanceChange(true)
        } else if (paymentMethod?.wallet_insufficient_balance == true) {
            onInsufficientBalanceChange(true)
        }
    }

    // When both methods are null, their codes are both null and compare equal, so a null row with
    // nothing selected shows as checked.
    val isSelected = paymentMethod?.payment_method_code == selectedPaymentMethod?.payment_method_code
    val selectionText = if (isSelected) context.getString(R.string.cronos__accessibility_selected) else context.getString(R.string.cronos__accessibility_not_selected)
    // The two strings are joined directly with no separator in between.
    val accessibilityText = context.getString(R.string.cronos__cart_summary_title_choose_payment) + selectionText

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {
                    contentDescription = accessibilityText
                }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null, // no ripple
                ) {
                    // Computed at tap time, so a null method or one with neither flag set reports
                    // false and clears any earlier insufficient state.
                    val isInsufficient = paymentMethod?.bonus_ticket_insufficient_balance == true ||
                            paymentMethod?.wallet_insufficient_balance == true

                    onInsufficientBalanceChange(isInsufficient)
                    onPaymentMethodSelected(paymentMethod)
                }
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no description of its own because the row's merged semantics already
            // say whether it is selected.
            Icon(
                painter = painterResource(
                    if (isSelected) R.drawable.baseline_radio_button_checked_black_24
                    else R.drawable.baseline_radio_button_unchecked_black_24
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(id = R.color.cronos__grey_555)
            )

            CartPaymentMethodView(
                paymentMethod,
                false,
                false
            )
        }
        // The last row omits the divider so the list does not end with a trailing line.
        if (!isLast) {
            Divider(
                modifier = Modifier
                    .padding(start = 48.dp),
                color = colorResource(id = R.color.cronos__border_color)
            )
        }
    }
}
