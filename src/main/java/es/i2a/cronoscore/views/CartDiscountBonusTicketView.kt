/*
 * Reads a bonus ticket's type name and start balance and lays them out beside a grey ticket icon,
 * with the name above a smaller line that holds the balance title and the balance. The whole row
 * merges its children into one accessibility node and builds that node's description itself, so
 * the icon is left out of it.
 */
package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.BonusTicket

/**
 * One bonus ticket offered as a discount of a cart item (the Compose CartDiscountBonusTicketsView's
 * rows, through BonusTicketContent): the ticket icon, its type name and its balance, read as one
 * element, as the View screen's row (CartDiscountBonusTicketsFragment, layout
 * cronos__cart_discount_bonus_ticket) shows it.
 */
@Composable
fun CartDiscountBonusTicketView(bonusTicket: BonusTicket) {
    // Looked up once so the visible title and the spoken description use the same text.
    val balanceTitle = stringResource(R.string.cronos__bonus_ticket_balance)
    // A missing start balance stays null here and is shown and spoken as an empty string.
    val balance = bonusTicket.bonus_ticket_start_balance?.toString()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .semantics(mergeDescendants = true) {
                // Nulls become empty text: with a null type name and a balance of 5 this reads " ,
                // <title>, 5", leading space included.
                contentDescription = " " + (bonusTicket.bonus_ticket_type_name ?: "") + ", " + balanceTitle + ", " + (balance ?: "")
            },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No description of its own, because the merged row description already covers the row.
        Icon(
            painter = painterResource(R.drawable.outline_confirmation_number_black_24),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.cronos__grey_777),
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = bonusTicket.bonus_ticket_type_name ?: "", fontSize = 16.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // The title takes the icon's grey, while the balance next to it keeps the default
                // text colour.
                Text(text = balanceTitle, fontSize = 13.sp, color = colorResource(R.color.cronos__grey_777))
                Text(text = balance ?: "", fontSize = 13.sp)
            }
        }
    }
}
