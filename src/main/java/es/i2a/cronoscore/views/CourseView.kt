package es.i2a.cronoscore.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import es.i2a.cronoscore.model.Course
import es.i2a.cronoscore.service.Utils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One course card: school icon, name, availability ("free/capacity", free in the danger colour when
 * none is left), then the start and ending days side by side (weekday and "dd MMM yyyy").
 */
@Composable
fun CourseView(course: Course) {
    val weekdayFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 6.dp)
            .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
            .padding(16.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.round_school_black_24),
            contentDescription = null,
            tint = colorResource(R.color.cronos__grey_555),
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            Text(text = course.course_name, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Row(
                modifier = Modifier.semantics {
                    contentDescription = context.getString(R.string.cronos__accessibility_event_session_availability, course.availability, course.capacity)
                },
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = stringResource(R.string.cronos__course_availability), color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp)
                Row {
                    Text(
                        text = course.availability.toString(),
                        color = if (course.availability == 0) colorResource(R.color.cronos__danger) else Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(text = "/" + course.capacity, color = colorResource(R.color.cronos__grey_span), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
            }
            HorizontalDivider(color = colorResource(R.color.cronos__border_color))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                val startDate = Utils.getDateFromSerializedString(course.start_date)
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.cronos__datatype_datetime_start),
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = colorResource(R.color.cronos__grey_span),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(text = weekdayFormat.format(startDate), fontSize = 13.sp)
                    Text(text = dateFormat.format(startDate), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                val endDate = Utils.getDateFromSerializedString(course.ending_date)
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.cronos__datatype_datetime_ending),
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = colorResource(R.color.cronos__grey_span),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(text = weekdayFormat.format(endDate), fontSize = 13.sp)
                    Text(text = dateFormat.format(endDate), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
