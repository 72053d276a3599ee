package es.i2a.cronoscore.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.WalletRechargeType

/**
 * One wallet recharge type: a bordered transparent button with the wallet icon and the type's name;
 * a tap hands the type to onSelected.
 */
@Composable
fun WalletRechargeTypeView(walletRechargeType: WalletRechargeType, onSelected: (WalletRechargeType) -> Unit) {
    Button(
        onClick = { onSelected(walletRechargeType) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp)),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = colorResource(R.color.cronos__grey_555),
            disabledContainerColor = Color.Transparent,
            disabledContentColor = colorResource(R.color.cronos__grey_555).copy(alpha = 0.5f),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Row(
            modifier = Modifier.weight(1f).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.outline_account_balance_wallet_black_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.cronos__grey_555),
            )
            Text(
                text = walletRechargeType.wallet_recharge_type_name,
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 1.2.em,
            )
        }
    }
}
