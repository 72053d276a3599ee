package es.i2a.cronoscore.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One penalty (the Compose form of PenaltyAdapter's row): the person it applies to, its type, the
 * cancelled mark, the reservation limit in minutes, "warning" or "penalty", and its start and end
 * (weekday, date, hour). In the list a tap hands the penalty to onClick; in the detail screen
 * (penaltyDetailMode) the row is not clickable.
 */
@Composable
fun PenaltyListItemView(
    penalty: Penalty,
    profile: Profile?,
    penaltyDetailMode: Boolean,
    onClick: ((Penalty) -> Unit)?
) {
    val clickModifier = if (!penaltyDetailMode && onClick != null) Modifier.clickable { onClick(penalty) } else Modifier
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
            .then(clickModifier)
            .semantics(mergeDescendants = true) {}
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val person = penalty.person
        // The person's name is shown in the list, where penalties of several people mix; the
        // detail screen already shows the profile above the row.
        if (!penaltyDetailMode || profile == null) {
            Text(String.format("%1\$s %2\$s", person.firstname, person.lastname), color = Color.Black, fontSize = 15.sp, maxLines = 1)
        }
        Text(penalty.penalty_type.penalty_type_name, color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        if (penalty.canceled) {
            Text(stringResource(R.string.cronos__cart_item_cancelled), color = colorResource(R.color.cronos__danger), fontSize = 13.sp)
        }
        Text(
            stringResource(R.string.cronos__penalty_reservation_limit) + " " + penalty.reservation_limit + " " +
                stringResource(R.string.cronos__datatype_datetime_minutes),
            color = colorResource(R.color.cronos__grey_555),
            fontSize = 13.sp
        )
        if (penalty.warning) {
            Text(stringResource(R.string.cronos__penalty_warning), color = colorResource(R.color.cronos__warning), fontSize = 13.sp)
        } else {
            Text(stringResource(R.string.cronos__penalty), color = colorResource(R.color.cronos__danger), fontSize = 13.sp)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            PenaltyDateColumn(stringResource(R.string.cronos__datatype_datetime_start), penalty.start_date, penalty.start_hour, Modifier.weight(1f))
            PenaltyDateColumn(stringResource(R.string.cronos__datatype_datetime_ending), penalty.ending_date, penalty.ending_hour, Modifier.weight(1f))
        }
    }
}

/** Title, weekday, date and hour of one end of the penalty; a date that fails to parse shows empty. */
@Composable
private fun PenaltyDateColumn(title: String, date: String, hour: String, modifier: Modifier) {
    val parsed = try { Utils.getDateFromSerializedString(date) } catch (e: ParseException) { null }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = colorResource(R.color.cronos__grey_span), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(if (parsed != null) SimpleDateFormat("EEEE", Locale.getDefault()).format(parsed) else "", color = Color.Black, fontSize = 13.sp)
        Text(if (parsed != null) SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed) else "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(if (parsed != null) hour else "", color = Color.Black, fontSize = 15.sp)
    }
}
