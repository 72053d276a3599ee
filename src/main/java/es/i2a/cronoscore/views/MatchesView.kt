package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Match

/**
 * One match of a list, preceded by a "match date N" header when it starts a new match date (the
 * first one, or one whose date number differs from the previous match's). index must be in range.
 */
@Composable
fun MatchesView(match: Match, list: List<Match>, index: Int, sets: Byte?) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (index == 0 || list[index].match_date.match_date_number != list[index - 1].match_date.match_date_number) {
            Text(
                text = stringResource(R.string.cronos__match_match_date) + " " + match.match_date.match_date_number,
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        MatchView(match, sets)
    }
}
