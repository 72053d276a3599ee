/*
 * Drains the holder's channel, handing each event to collector and suspending until the channel is
 * closed.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.EventChannelHolder
import kotlinx.coroutines.channels.consumeEach

suspend fun EventChannelHolder.collectEvents(collector: (Any?) -> Unit) = channel.consumeEach { collector(it) }
