package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R

/**
 * Placeholder shown when a filtered list has no results.
 */
@Composable
fun EmptyElementView() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp).semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon and the text use the same RGB 85,85,85 grey.
        Icon(painter = painterResource(R.drawable.outline_info_black_48), contentDescription = null, tint = Color(85, 85, 85))
        Text(
            text = stringResource(R.string.cronos__filter_result_no_results),
            modifier = Modifier.fillMaxWidth(),
            color = Color(85, 85, 85),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
        )
    }
}
