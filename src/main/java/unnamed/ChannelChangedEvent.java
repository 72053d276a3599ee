/*
 * Immutable event that can serve as both a SearchUiEvent and a YoutubeChannelListEvent. It records
 * a checked flag, the affected channel account and the channel list, and equals compares all three
 * fields. The primitive flag is compared with ==, while the account and the list are compared
 * null-safely.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelChangedEvent implements SearchUiEvent, YoutubeChannelListEvent {
    public final boolean checked;
    public final YoutubeChannelAccount channelAccount;
    public final List channels;

    public ChannelChangedEvent(boolean checked, YoutubeChannelAccount channelAccount, List channels) {
        this.checked = checked;
        this.channelAccount = channelAccount;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelChangedEvent)) {
            return false;
        }
        ChannelChangedEvent channelChangedEvent = (ChannelChangedEvent) other;
        return this.checked == channelChangedEvent.checked
                && Intrinsics.areEqual(this.channelAccount, channelChangedEvent.channelAccount)
                && Intrinsics.areEqual(this.channels, channelChangedEvent.channels);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, equal to (hash(checked)*31 +
        // hash(account))*31 + hash(channels). Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return this.channels.hashCode()
                + ((this.channelAccount.hashCode() + (Boolean.hashCode(this.checked) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text label is ChannelChanged, not the class name.
        StringBuilder sb = new StringBuilder("ChannelChanged(checked=");
        sb.append(this.checked);
        sb.append(", channelAccount=");
        sb.append(this.channelAccount);
        sb.append(", channels=");
        return sb.append(this.channels).append(")").toString();
    }
}
