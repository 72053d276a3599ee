/*
 * Reacts to a loaded list of notification channels by caseIndex: only index 1 uses the list, and
 * every other index ignores it and calls updateState(true).
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.android_base.notification_channels.domain.model.groupedByCategory
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel

class ChannelsLoadedCallback(val model: ChannelsEditionViewModel, val caseIndex: Int) : Function1<List<NotificationChannel>, Unit> {
  override fun invoke(p1: List<NotificationChannel>) {
    val list = p1
    when (caseIndex) {
        0 -> model.updateState(true)
        1 -> {
            val map = list.groupedByCategory()
            // The same grouped map fills both initialChannelsMap and channelsMap, so the two start
            // out equal.
            model.updateState(false) { copy(initialChannelsMap = map, channelsMap = map) }
        }
        else -> model.updateState(true)
    }
  }
}
