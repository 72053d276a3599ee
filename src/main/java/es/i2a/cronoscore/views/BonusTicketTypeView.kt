package es.i2a.cronoscore.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.BonusTicketType

/**
 * One bonus ticket type: a bordered button with the ticket icon and the type's name. A type that
 * requires identification is dimmed, disabled and says so; the others hand the type to
 * onBonusTicketTypeClick.
 */
@Composable
fun BonusTicketTypeView(bonusTicketType: BonusTicketType, onBonusTicketTypeClick: (BonusTicketType) -> Unit) {
    Button(
        onClick = { if (!bonusTicketType.identification_required) onBonusTicketTypeClick(bonusTicketType) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
            .then(if (bonusTicketType.identification_required) Modifier.alpha(0.5f) else Modifier),
        enabled = !bonusTicketType.identification_required,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = colorResource(R.color.cronos__grey_555),
            disabledContainerColor = Color.White,
            disabledContentColor = colorResource(R.color.cronos__grey_555),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Row(
            modifier = Modifier.weight(1f).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.outline_confirmation_number_black_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.cronos__grey_555),
            )
            Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
                Text(
                    text = bonusTicketType.bonus_ticket_type_name,
                    color = colorResource(R.color.cronos__grey_555),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 1.2.em,
                )
                if (bonusTicketType.identification_required) {
                    Text(
                        text = stringResource(R.string.cronos__entry_ticket_type_identification_required),
                        color = colorResource(R.color.cronos__danger),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
            }
        }
    }
}
