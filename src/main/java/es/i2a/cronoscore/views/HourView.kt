package es.i2a.cronoscore.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.service.Utils
import java.util.Date

/**
 * One bordered, clickable hour cell, drawn inverted (grey, white text) when selectedDate is dateStart.
 * A tap hands dateStart to onHourSelected, then closes the popup.
 */
@Composable
fun HourView(dateStart: Date, selectedDate: Date?, onHourSelected: (Date) -> Unit, onClosePopup: () -> Unit) {
    val selected = selectedDate == dateStart
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
            .background(if (selected) colorResource(R.color.cronos__grey_777) else Color.White, RoundedCornerShape(4.dp))
            .clickable {
                onHourSelected(dateStart)
                onClosePopup()
            }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = Utils.getTimeStringFromDate(dateStart),
            modifier = Modifier.fillMaxWidth(),
            color = if (selected) Color.White else colorResource(R.color.cronos__grey_555),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
    }
}
