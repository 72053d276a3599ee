package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * One tweet as TweetParser reads it from the API and the tweet table (TweetTableColumn) stores it:
 * id, text, creation time, whether it is a retweet, its picture, the jurisdiction it was fetched
 * for and the account's (lower-case) nickname.
 */
public final class ItemEntry {
    public final String id;
    public final String text;
    public final Date createdAt;
    public final boolean isRetweet;
    public final String mediaUrl;
    public final String jurisdictionCode;
    public final String accountNickname;

    public ItemEntry(String id, String text, Date createdAt, boolean isRetweet, String mediaUrl,
                     String jurisdictionCode, String accountNickname) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.isRetweet = isRetweet;
        this.mediaUrl = mediaUrl;
        this.jurisdictionCode = jurisdictionCode;
        this.accountNickname = accountNickname;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEntry)) {
            return false;
        }
        ItemEntry that = (ItemEntry) other;
        return isRetweet == that.isRetweet && Objects.equals(id, that.id) && Objects.equals(text, that.text)
                && Objects.equals(createdAt, that.createdAt) && Objects.equals(mediaUrl, that.mediaUrl)
                && Objects.equals(jurisdictionCode, that.jurisdictionCode)
                && Objects.equals(accountNickname, that.accountNickname);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, createdAt, isRetweet, mediaUrl, jurisdictionCode, accountNickname);
    }

    @Override
    public String toString() {
        return "Tweet(id=" + id + ", text=" + text + ", createdAt=" + createdAt + ", isRetweet=" + isRetweet
                + ", mediaUrl=" + mediaUrl + ", jurisdictionCode=" + jurisdictionCode
                + ", accountNickname=" + accountNickname + ")";
    }
}
