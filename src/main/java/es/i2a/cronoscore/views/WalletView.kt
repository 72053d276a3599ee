package es.i2a.cronoscore.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Wallet

/**
 * Composable card for one wallet: company name and balance on a bordered surface, highlighted when
 * it is the selected wallet, with clicks passed on through onClick.
 */
@Composable
fun WalletView(wallet: Wallet, selectedWallet: Wallet?, onClick: (Wallet) -> Unit) {
    val context = LocalContext.current
    Button(
        onClick = { onClick(wallet) },
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
            .semantics {
                // Screen readers also hear whether this wallet's company is the selected one.
                val description = context.getString(R.string.cronos__accessibility_company_name) + ": " + wallet.company_name +
                    ". " + context.getString(R.string.cronos__cart_item_wallet_balance) + ": " + wallet.balance + " \u20ac."
                contentDescription = if (wallet.company_code == selectedWallet?.company_code) {
                    description + " " + context.getString(R.string.cronos__accessibility_selected)
                } else description
            },
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selectedWallet == wallet) colorResource(R.color.cronos__wallet_background_color) else Color.White,
            contentColor = Color.Black,
        ),
    ) {
        Column(modifier = Modifier.clearAndSetSemantics {}, horizontalAlignment = Alignment.CenterHorizontally) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.cronos__cart_item_wallet_balance),
                    color = colorResource(R.color.cronos__grey_span),
                    fontSize = 13.sp,
                )
                Text(
                    text = stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, wallet.balance),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Text(text = wallet.company_name, color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp)
        }
    }
}
