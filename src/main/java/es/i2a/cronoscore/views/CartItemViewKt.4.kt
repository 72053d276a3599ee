package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils

@Composable
fun CartItemReservationView(item: CartItem) {
    // Captured here because the semantics lambdas below are not composable, so stringResource
    // cannot be called inside them and the label is read through Context.getString instead.
    val ctx = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Read by accessibility services as a single node
        Column(modifier = Modifier.semantics(mergeDescendants = true) {}, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Null fields render as empty text rather than removing the line, so the column layout
            // stays the same.
            Text(item.reservation_type_name ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp)
            // A null date is passed on as an empty string, and a null result from the formatter
            // falls back to empty text.
            Text(Utils.getFullStringFromDateString(item.reservation_date ?: "") ?: "", color = Color.Black, fontSize = 15.sp, lineHeight = 20.sp)
            Text(item.reservation_resource_name ?: "", color = Color.Black, fontSize = 15.sp, lineHeight = 20.sp)
            HorizontalDivider(color = colorResource(id = R.color.cronos__border_color))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                // Weighted, so the Row measures the unweighted attendance status first and gives
                // this block the remaining width.
                Row(modifier = Modifier.fillMaxWidth().weight(1f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.cronos__datatype_datetime_start), fontSize = 15.sp, color = colorResource(id = R.color.cronos__grey_span), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        Text(text = item.reservation_from_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp,
                            modifier = Modifier
                                .semantics {
                                    // Replaces the spoken text with "<hour label>: <start hour>",
                                    // so the bare time is not read without context. A null hour
                                    // still yields the label followed by ": ".
                                    contentDescription =
                                        "${ctx.getString(R.string.cronos__datatype_datetime_hour)}: ${item.reservation_from_hour
                                            ?: ""}"
                                }
                        )
                    }
                    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.cronos__datatype_datetime_ending), fontSize = 15.sp, color = colorResource(id = R.color.cronos__grey_span), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        Text(item.reservation_to_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp,
                            modifier = Modifier
                                .semantics {
                                    contentDescription =
                                        "${ctx.getString(R.string.cronos__datatype_datetime_hour)}: ${item.reservation_to_hour
                                            ?: ""}"
                                }
                        )
                    }
                    // Only shown when the flag is exactly true, so null behaves like false. When
                    // shown, its weight of 1f adds a third equal share beside the two hour
                    // columns.
                    if (item.reservation_light_on == true) {
                        Icon(
                            painterResource(id = R.drawable.outline_emoji_objects_black_24),
                            stringResource(R.string.cronos__accessibility_reservation_light_on),
                            modifier = Modifier
                                .size(24.dp)
                                .weight(1f),
                            tint = colorResource(R.color.cronos__grey_555)
                        )
                    }
                }
                // Attendance is a byte code: 1 shows the attendance label in the success colour, 3
                // shows absence plus excused absence in the warning colour, and 2 shows absence
                // plus unexcused absence in the danger colour. Null or any other value shows no
                // status at all.
                if (item.reservation_attendance != null && item.reservation_attendance == 1.toByte()) {
                    Text(stringResource(R.string.cronos__reservation_attendance), fontSize = 15.sp, color = colorResource(id = R.color.cronos__success), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                } else if (item.reservation_attendance != null && item.reservation_attendance == 3.toByte()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("${stringResource(R.string.cronos__reservation_absence)}",
                            fontSize = 15.sp, color = colorResource(id = R.color.cronos__warning), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        Text("${stringResource(R.string.cronos__reservation_excused_absence)}",
                            fontSize = 15.sp, color = colorResource(id = R.color.cronos__warning), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                    }
                } else if (item.reservation_attendance != null && item.reservation_attendance == 2.toByte()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("${stringResource(R.string.cronos__reservation_absence)}",
                            fontSize = 15.sp, color = colorResource(id = R.color.cronos__danger), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        Text("${stringResource(R.string.cronos__reservation_unexcused_absence)}",
                            fontSize = 15.sp, color = colorResource(id = R.color.cronos__danger), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                    }
                }
            }
        }
    }
}
