package unnamed

/** Events of the YouTube channel list screen (the tree's ChannelChangedEvent is one too). */
interface YoutubeChannelListEvent

/** Back from the channel list. */
object ChannelListBackEvent : YoutubeChannelListEvent

/** The screen was opened for the home card [homeElementId]: its channels are loaded. */
data class ChannelSelectedEvent(val homeElementId: String) : YoutubeChannelListEvent

/** Save: the card [selectedId]'s channels [selectedType] with their subscriptions as switched on the screen. */
data class SubmitEvent2(val selectedId: String, val selectedType: List<YoutubeChannelAccount>) : YoutubeChannelListEvent

/** The state with the given fields changed (the Kotlin form of ChannelsState's mask copy). */
fun ChannelsState.copy(
    channels: List<*> = this.channels,
    changesMade: Boolean = this.changesMade,
    homeElementId: String? = this.homeElementId,
): ChannelsState = ChannelsState(channels, changesMade, homeElementId)

/** [channels] with this event's channel (by account id) subscribed or not as the switch says; the others unchanged. */
fun ChannelChangedEvent.applyTo(channels: List<*>): List<YoutubeChannelAccount> = channels.map { item ->
    val channel = item as YoutubeChannelAccount
    if (channel.account.accountId == channelAccount.account.accountId) {
        YoutubeChannelAccount(channel.channel, YoutubeAccountByCard.`copy$default`(channel.account, checked))
    } else {
        channel
    }
}
