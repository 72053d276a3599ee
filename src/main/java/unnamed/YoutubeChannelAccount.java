/*
 * Immutable pair of a YoutubeChannel and a YoutubeAccountByCard whose equality and hash come from
 * both fields.
 */
package unnamed;

public final class YoutubeChannelAccount {
    public final YoutubeChannel channel;
    public final YoutubeAccountByCard account;

    public YoutubeChannelAccount(YoutubeChannel youtubeChannel, YoutubeAccountByCard youtubeAccountByCard) {
        this.channel = youtubeChannel;
        this.account = youtubeAccountByCard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // channel is compared through mo4.e and account with equals, so account must be
            // non-null here.
            return o instanceof YoutubeChannelAccount && mo4.e(this.channel, ((YoutubeChannelAccount) o).channel) && this.account.equals(((YoutubeChannelAccount) o).account);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: channel hash 2 and account hash 5 give 2*31+5 = 67; a null field throws.
        return this.account.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "YoutubeChannelAccount(channel=" + this.channel + ", account=" + this.account + ")";
    }
}
