/*
 * Renders the content for one list item at a given index. Each call receives the index, a composer
 * and a change-flags integer. Kind 0 draws an ItemEntry through TwitterCardView.RenderItemDetail.
 * Other kinds draw a YoutubeChannel as a media card, with a plural date text and the title of the
 * matching ChannelInfo. Both paths keep their click handler in the composer's remembered slot and
 * rebuild it only when its inputs change. When the composer reports nothing to execute, they skip
 * to the end of the group.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.screens.home.cards.HomeCardView

class CardListContent(
    val items: List<*>,
    val channels: List<*>,
    val onClick: Function1<Any?, Any?>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val intArg1 = p1 as Int
        val composer = p2 as ComposeContext
        var intArg2 = p3 as Int
        val empty = ComposerSlots.empty
        when (kind) {
            0 -> {
                // Marks the index argument as changed (4) or unchanged (2) when not yet known
                if ((intArg2 and 6) == 0) {
                    intArg2 = intArg2 or if (!(composer as ComposeContextImpl).changed(intArg1)) 2 else 4
                }
                // shouldRun is false only when the bits 0x13 equal exactly 18; for example, flags
                // 0x12 give 18 so the item may be skipped, while flags 0x14 give 0x10 so it runs.
                val shouldRun = (intArg2 and 0x13) != 18
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldExecute(intArg2 and 1, shouldRun)) {
                    // The index must lie within items, and an element that is not an ItemEntry
                    // fails the cast.
                    val twitterEntry = items[intArg1] as ItemEntry
                    val clickChanged = composerImpl.changed(onClick)
                    // The handler comes from the composer slot and is replaced only when onClick
                    // changed or the slot is empty, so recompositions reuse the same adapter.
                    var clickHandler = composerImpl.rememberedValue()
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = CallbackAdapter(onClick, 3)
                        composerImpl.updateRememberedValue(clickHandler)
                    }
                    TwitterCardView.RenderItemDetail(
                        twitterEntry,
                        channels,
                        clickHandler as Function1<Any?, Any?>,
                        composerImpl,
                        HomeCardView.`$stable` shl 9
                    )
                } else {
                    // The body is not run here; the composer keeps what it produced before for
                    // this group.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Marks the index argument as changed (4) or unchanged (2) when not yet known
                if ((intArg2 and 6) == 0) {
                    intArg2 = intArg2 or if (!(composer as ComposeContextImpl).changed(intArg1)) 2 else 4
                }
                val shouldRun = (intArg2 and 0x13) != 18
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldExecute(intArg2 and 1, shouldRun)) {
                    val channel = items[intArg1] as YoutubeChannel
                    val cardModifier = ModifierWeight.weighted(
                        ModifierCompanion.instance,
                        1.0f
                    )
                    val videoImage = channel.imageUrl
                    val videoTitle = channel.title
                    // A missing channel name is shown as an empty string.
                    val channelName = channel.channelName ?: ""
                    val videoCount = channel.videoCount
                    val publishedDate = channel.publishedAt
                    val dateDesc = AppTimeUtils.formatToUserDateFormat(publishedDate)

                    // The plural form is picked by videoCount, and the text is filled with the
                    // count and the formatted publish date.
                    val dateText = PluralStrings.format(
                        2131820551,
                        videoCount, arrayOf<Any?>(videoCount, dateDesc), composerImpl
                    )
                    // The first ChannelInfo whose id matches the item's channelId supplies the
                    // title; when none matches, the title is null.
                    val accessOrNull =
                        channels.firstOrNull { (it as ChannelInfo).id == channel.channelId } as ChannelInfo?
                    val selectedChannelTitle = accessOrNull?.title

                    // The non-short-circuit or runs both change checks on every composition, so
                    // neither call is skipped when the first one reports a change.
                    val clickChanged = composerImpl.changed(onClick) or composerImpl.changedInstance(channel)
                    var clickHandler = composerImpl.rememberedValue()
                    if (clickChanged || clickHandler === empty) {
                        // The remembered zero-argument callback holds both onClick and the
                        // channel, which is why it is rebuilt when either of them changes.
                        clickHandler = BoundCallback(19, onClick, channel)
                        composerImpl.updateRememberedValue(clickHandler)
                    }

                    MediaCardView.render(
                        videoImage, videoTitle, clickHandler as Function0<Any?>, channelName,
                        dateText, selectedChannelTitle, cardModifier,
                        false, true, composerImpl, 102236160, 128
                    )
                    return Unit
                }
                // The skip path is reached only when shouldExecute returns false.
                composerImpl.skipToGroupEnd()
                return Unit
            }
        }
    }
}
