package es.i2a.cronoscore.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Rate

/**
 * One rate with its quantity picker: receipt icon and rate name (bold once chosen), then "-", the
 * quantity and "+" (from 0 to 10). The quantities are kept in ticketCounts by rate code.
 */
@Composable
fun RateAmountPickerView(rate: Rate?, ticketCounts: MutableMap<String, Int>) {
    val context = LocalContext.current
    val count = ticketCounts[rate?.rate_code] ?: 0
    val rateName = rate?.rate_name ?: ""
    val quantityDescription = rateName + ", " + context.getString(R.string.cronos__entry_ticket_type_quantity) + ": " + count
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f).semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.outline_receipt_black_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.cronos__grey_555),
            )
            Text(
                text = rateName,
                modifier = Modifier.semantics { contentDescription = quantityDescription },
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 15.sp,
                fontWeight = if (count > 0) FontWeight.Bold else null,
                lineHeight = 1.2.em,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(
                onClick = { ticketCounts[rate?.rate_code ?: ""] = count - 1 },
                modifier = Modifier.size(40.dp).semantics {
                    contentDescription = context.getString(R.string.cronos__accessibility_remove_ticket, rateName)
                },
                enabled = count > 0,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.cronos__blue_button),
                    disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f),
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(text = "-", modifier = Modifier.clearAndSetSemantics {}, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Normal)
            }
            Text(
                text = count.toString(),
                modifier = Modifier.size(40.dp, 40.dp).wrapContentHeight(Alignment.CenterVertically)
                    .semantics { contentDescription = quantityDescription },
                color = if (count == 0) colorResource(R.color.cronos__grey_span) else colorResource(R.color.cronos__grey_555),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Button(
                onClick = { ticketCounts[rate?.rate_code ?: ""] = count + 1 },
                modifier = Modifier.size(40.dp).semantics {
                    contentDescription = context.getString(R.string.cronos__accessibility_add_ticket, rateName)
                },
                enabled = count < 10,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.cronos__blue_button),
                    disabledContainerColor = colorResource(R.color.cronos__blue_button).copy(alpha = 0.5f),
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(text = "+", modifier = Modifier.clearAndSetSemantics {}, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Normal)
            }
        }
    }
}
