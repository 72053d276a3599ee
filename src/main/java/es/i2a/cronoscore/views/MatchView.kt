package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import es.i2a.cronoscore.model.Match

/**
 * One match: the SDK's match view (modules.MatchView: date, hour, court, state, both teams with
 * their scores and, when sets is given, the set scores) hosted in Compose.
 */
@Composable
fun MatchView(match: Match, sets: Byte?) {
    AndroidView(
        factory = { context -> es.i2a.cronoscore.modules.MatchView(context, null) },
        modifier = Modifier.fillMaxWidth(),
        update = { view -> view.init(match, sets) },
    )
}
