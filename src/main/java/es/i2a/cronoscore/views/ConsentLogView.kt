package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ConsentLog
import es.i2a.cronoscore.service.Utils
import java.util.Date

/**
 * One entry of a consent's history: date, hour (to the millisecond) and whether it was consented;
 * every entry but the consent's first is followed by a divider.
 */
@Composable
fun ConsentLogView(consent: Consent, log: ConsentLog) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(R.string.cronos__datatype_datetime_date), color = colorResource(R.color.cronos__grey_span), fontSize = 13.sp)
            Text(text = Utils.getLongStringFromDate(log.date_time ?: Date()), color = Color.Black, fontSize = 15.sp)
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(R.string.cronos__datatype_datetime_hour), color = colorResource(R.color.cronos__grey_span), fontSize = 13.sp)
            Text(text = Utils.getTimeStringPrecisionThreeMillisecondsFromDate(log.date_time ?: Date()).toString(), color = Color.Black, fontSize = 15.sp)
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(R.string.cronos__consent_consented), color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp)
            Text(
                text = if (log.consented) stringResource(R.string.cronos__action_yes) else stringResource(R.string.cronos__action_no),
                modifier = Modifier.semantics {
                    stateDescription = when (consent.consented) {
                        null -> "." + context.getString(R.string.cronos__accessibility_missing_data) + "."
                        true -> "." + context.getString(R.string.cronos__action_yes) + "."
                        else -> "." + context.getString(R.string.cronos__action_no) + "."
                    }
                },
                color = Color.Black,
                fontSize = 15.sp,
            )
        }
        if (log != consent.consent_logs?.first()) {
            Box(contentAlignment = Alignment.TopStart) {
                HorizontalDivider(modifier = Modifier.offset(x = (-16).dp).padding(vertical = 8.dp), color = colorResource(R.color.cronos__border_color))
                HorizontalDivider(modifier = Modifier.offset(x = 16.dp).padding(vertical = 8.dp), color = colorResource(R.color.cronos__border_color))
            }
        }
    }
}
