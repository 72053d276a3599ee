/*
 * Immutable pairing of a notification channel with a flag saying whether it was edited, compared
 * and hashed by both fields.
 */
package unnamed;

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;

public final class ChannelEditState {

    public ChannelEditState(NotificationChannel channel, boolean isEdited) {
        this.channel = channel;
        this.isEdited = isEdited;
    }

    public final NotificationChannel channel;

    public final boolean isEdited;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChannelEditState)) {
            return false;
        } else {
            ChannelEditState other = (ChannelEditState) obj;

            // The channels are compared first through Objects2.equal, and the flag is checked only
            // when they match.
            if (!Objects2.equal(this.channel, other.channel)) {
                return false;
            } else if (this.isEdited != other.isEdited) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is the channel hash times 31 plus the Boolean hash (1231 for true, 1237 for false);
        // it calls channel.hashCode directly, so it needs a non-null channel.
        int result = this.channel.hashCode() * 31;
        result = result + Boolean.hashCode(this.isEdited);
        return result;
    }

    @Override
    public final String toString() {
        return "Channel(channel=" + this.channel + ", isEdited=" + this.isEdited + ")";
    }
}
