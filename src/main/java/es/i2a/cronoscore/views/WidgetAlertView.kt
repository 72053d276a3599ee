package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import es.i2a.cronoscore.model.Widget
import es.i2a.cronoscore.service.Utils

/**
 * An alert widget: the SDK's alert (modules.WidgetAlertView: icon, title and message in the
 * widget's style; rounded alerts keep the section's 16dp side margins) hosted in Compose.
 */
@Composable
fun WidgetAlertView(widget: Widget) {
    AndroidView(
        factory = { context -> es.i2a.cronoscore.modules.WidgetAlertView(context, null) },
        modifier = Modifier.fillMaxWidth(),
        update = { view -> view.init(widget, Utils.dpToPx(16), Utils.dpToPx(16)) },
    )
}
