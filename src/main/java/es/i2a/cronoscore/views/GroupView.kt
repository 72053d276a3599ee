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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Group

/**
 * Group entry: a trophy icon and four text lines inside a transparent button. The border and the
 * inner padding appear only when a click handler is supplied; without one, taps do nothing.
 */
@Composable
fun GroupView(group: Group, onClick: ((Group) -> Unit)? = null) {
    Button(
        onClick = { onClick?.invoke(group) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .then(
                if (onClick != null) {
                    Modifier.padding(bottom = 6.dp).border(1.dp, colorResource(R.color.cronos__border_color), RoundedCornerShape(4.dp))
                } else Modifier
            ),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = colorResource(R.color.cronos__grey_555),
            disabledContainerColor = Color.Transparent,
            disabledContentColor = colorResource(R.color.cronos__grey_555),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Row(
            modifier = Modifier.weight(1f).padding(if (onClick != null) 16.dp else 0.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(R.drawable.round_emoji_events_black_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.cronos__grey_555),
            )
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                Text(text = group.group_name, color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold, lineHeight = 1.2.em)
                Text(
                    text = String.format("%1\$s / %2\$s", group.sport_name, group.category_name),
                    color = Color.Black, fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 1.2.em,
                )
                Text(
                    text = group.phase.phase_name.toString(),
                    color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 1.2.em,
                )
                Text(
                    text = String.format("%1\$s (%2\$s)", group.phase.competition.competition_name, group.phase.competition.season.season_name),
                    color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 1.2.em,
                )
            }
        }
    }
}
