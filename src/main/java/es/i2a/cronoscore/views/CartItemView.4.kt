package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows the season ticket name, then either a start and end pair or, for a single-day ticket, one
 * full date string.
 */
@Composable
fun CartItemSeasonTicketView(item: CartItem) {
    // Remembered so each formatter is built once per composition instead of on every
    // recomposition. The default locale gives weekday and month names in the device language.
    val daytimeFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    // Merging descendants lets accessibility services read the name and dates as one element
    // instead of as separate texts.
    Column(
        Modifier.semantics(mergeDescendants = true) {},
        Arrangement.spacedBy(8.dp),
        Alignment.Start)
    {
        // A missing ticket type name shows as an empty line, keeping the spacing of the column.
        Text(
            item.season_ticket_type_name ?: "",
            color = Color.Black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = TextUnit.Unspecified,
        )
        val startDate = Utils.getDateFromSerializedString(item.season_ticket_start_date ?: "")
        val endingDate = Utils.getDateFromSerializedString(item.season_ticket_ending_date ?: "")
        // Compares calendar days only, so a ticket whose start and end fall on the same day shows
        // one date line even when the times differ.
        if (Utils.getZeroTimeDate(startDate).compareTo(Utils.getZeroTimeDate(endingDate)) != 0) {
            Column(
                Modifier,
                Arrangement.spacedBy(8.dp),
                Alignment.Start)
            {
                Divider(color = colorResource(R.color.cronos__border_color))
                // Equal weights split the row in half, so both date columns line up whatever the
                // length of their text.
                Row(Modifier.fillMaxWidth()) {
                    // Date start
                    Column(
                        Modifier.weight(1f),
                        Arrangement.Top,
                        Alignment.CenterHorizontally)
                    {
                        Text(
                            stringResource(R.string.cronos__datatype_datetime_start),
                            Modifier.padding(0.dp, 0.dp, 0.dp, 8.dp),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = TextUnit.Unspecified,
                        )
                        Text(
                            daytimeFormat.format(startDate),
                            color = Color.Black,
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified,
                        )
                        Text(
                            dateFormat.format(startDate),
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif,
                            lineHeight = TextUnit.Unspecified,
                        )
                    }
                    // Date ending
                    Column(
                        Modifier.weight(1f),
                        Arrangement.Top,
                        Alignment.CenterHorizontally)
                    {
                        Text(
                            stringResource(R.string.cronos__datatype_datetime_ending_included),
                            Modifier.padding(0.dp, 0.dp, 0.dp, 8.dp),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = TextUnit.Unspecified,
                        )
                        Text(
                            daytimeFormat.format(endingDate),
                            color = Color.Black,
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified,
                        )
                        Text(
                            dateFormat.format(endingDate),
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = TextUnit.Unspecified,
                        )
                    }
                }
            }
        }
        else {
            // Date
            val dateStr =  Utils.getFullStringFromDateString(item.season_ticket_start_date ?: "")
            // A null result from the date formatter shows as empty text.
            Text(
                dateStr ?: "",
                color = Color.Black,
                fontSize = 15.sp,
                lineHeight = TextUnit.Unspecified,
            )
        }
    }
}
