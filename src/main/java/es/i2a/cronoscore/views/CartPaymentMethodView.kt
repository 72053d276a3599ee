package es.i2a.cronoscore.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.PaymentMethod

/**
 * One payment method of a cart: its type's icon and name (bank 1/3/13, phone 22/23 and card
 * 4/8/10/20 with the method's image, bonus ticket 11 and wallet 5 with their start balance and an
 * insufficient-balance notice, cash 2, 14/18 name only), an optional divider above and an optional
 * chevron.
 */
@Composable
fun CartPaymentMethodView(method: PaymentMethod?, showDivider: Boolean, showArrow: Boolean = true) {
    val type = method?.payment_method_type?.toInt()
    Column {
        if (showDivider) {
            HorizontalDivider(color = colorResource(R.color.cronos__border_color))
        }
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(
                modifier = Modifier.weight(1f).padding(end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (method != null) when (type) {
                    1, 3, 13 -> {
                        MethodIcon(R.drawable.round_account_balance_black_24)
                        MethodName(method.payment_method_name)
                    }
                    22, 23, 4, 8, 10, 20 -> {
                        MethodIcon(if (type == 22 || type == 23) R.drawable.outline_smartphone_black_24 else R.drawable.outline_payment_black_24)
                        Column(horizontalAlignment = Alignment.Start) {
                            MethodName(method.payment_method_name)
                            MethodImage(method.payment_method_image)
                        }
                    }
                    11 -> {
                        MethodIcon(R.drawable.outline_confirmation_number_black_24)
                        Column(horizontalAlignment = Alignment.Start) {
                            MethodName(method.payment_method_name)
                            Row(verticalAlignment = Alignment.Top) {
                                MethodLabel(stringResource(R.string.cronos__cart_payment_method_bonus_ticket_start_balance))
                                MethodValue((method.bonus_ticket_start_balance ?: 0).toString())
                            }
                            if (method.bonus_ticket_insufficient_balance == true) {
                                MethodNotice(stringResource(R.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance))
                            }
                        }
                    }
                    2 -> {
                        MethodIcon(R.drawable.outline_money_black_24)
                        MethodName(method.payment_method_name)
                    }
                    5 -> {
                        MethodIcon(R.drawable.outline_account_balance_wallet_black_24)
                        Column(horizontalAlignment = Alignment.Start) {
                            MethodName(method.payment_method_name)
                            Row(verticalAlignment = Alignment.Top) {
                                MethodLabel(stringResource(R.string.cronos__cart_payment_method_wallet_start_balance))
                                MethodValue(stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, method.wallet_start_balance ?: 0.0))
                            }
                            if (method.wallet_insufficient_balance == true) {
                                MethodNotice(stringResource(R.string.cronos__cart_payment_method_wallet_insufficient_balance))
                            }
                        }
                    }
                    14, 18 -> Text(
                        text = method.payment_method_name,
                        modifier = Modifier.padding(start = 24.dp),
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 1.2.em,
                    )
                }
            }
            if (showArrow) {
                MethodIcon(R.drawable.round_chevron_right_black_24)
            }
        }
    }
}

@Composable
private fun MethodIcon(icon: Int) {
    Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = colorResource(R.color.cronos__grey_555))
}

@Composable
private fun MethodName(name: String) {
    Text(text = name, color = colorResource(R.color.cronos__grey_555), fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 1.2.em)
}

@Composable
private fun MethodLabel(text: String) {
    Text(text = "$text ", color = colorResource(R.color.cronos__grey_span), fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 1.2.em)
}

@Composable
private fun MethodValue(text: String) {
    Text(text = text, color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, fontWeight = FontWeight.Bold, lineHeight = 1.2.em)
}

@Composable
private fun MethodNotice(text: String) {
    Text(text = text, color = colorResource(R.color.cronos__danger), fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 1.2.em)
}

/** The method's Base64 image, 35dp high; a blank or undecodable image shows nothing. */
@Composable
private fun MethodImage(image: String?) {
    if (image.isNullOrBlank()) return
    var bitmap: Bitmap? = null
    try {
        val bytes = Base64.decode(image, Base64.DEFAULT)
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
    }
    if (bitmap != null) {
        Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.height(35.dp), contentScale = ContentScale.Fit)
    }
}
