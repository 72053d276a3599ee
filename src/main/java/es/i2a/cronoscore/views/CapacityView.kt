package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Capacity

/**
 * One capacity: a ring filled to the occupancy percentage (red from 91 %, orange from 71 %, yellow
 * from 51 %, green below) with the percentage inside, the capacity's name and "occupancy/capacity"
 * (occupancy in the danger colour once full), then a divider.
 */
@Composable
fun CapacityView(capacity: Capacity) {
    val context = LocalContext.current
    val percentage = capacity.occupancy_percentage.toInt()
    val ringColor = when {
        percentage >= 91 -> colorResource(R.color.cronos__red_capacity)
        percentage >= 71 -> colorResource(R.color.cronos__orange_capacity)
        percentage >= 51 -> colorResource(R.color.cronos__yellow_capacity)
        else -> colorResource(R.color.cronos__green_capacity)
    }
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.semantics {
                    contentDescription = context.getString(R.string.cronos__accessibility_capacity_occupancy_percentage, capacity.occupancy_percentage) + " "
                },
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier.size(55.dp).drawBehind {
                        val stroke = Stroke(6.dp.toPx())
                        drawCircle(color = ringColor, alpha = 0.5f, style = stroke)
                        drawArc(color = ringColor, startAngle = -90f, sweepAngle = percentage / 100f * 360f, useCenter = false, style = stroke)
                    }
                )
                Text(text = "$percentage%", color = ringColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = capacity.capacity_name,
                    color = colorResource(R.color.cronos__grey_555),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.2.em,
                )
                Row(
                    modifier = Modifier.semantics(mergeDescendants = true) {
                        contentDescription = context.getString(R.string.cronos__capacity_capacity) + " " +
                            context.getString(R.string.cronos__accessibility_capacity_occupancy, capacity.occupancy, capacity.capacity) + " "
                    },
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.cronos__capacity_capacity),
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 1.2.em,
                    )
                    Row {
                        Text(
                            text = capacity.occupancy.toString(),
                            color = if (capacity.occupancy >= capacity.capacity) colorResource(R.color.cronos__danger) else colorResource(R.color.cronos__grey_555),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.2.em,
                        )
                        Text(
                            text = "/" + capacity.capacity,
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 1.2.em,
                        )
                    }
                }
            }
        }
        HorizontalDivider(color = colorResource(R.color.cronos__border_color))
    }
}
