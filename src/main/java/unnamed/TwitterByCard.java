package unnamed;

import java.util.Objects;

/**
 * A Twitter account shown on a card (the Twitter twin of YoutubeAccountByCard): the account, its card and jurisdiction,
 * its nickname (screen name), whether the user follows it on the card and whether the card requires it.
 */
public final class TwitterByCard {
    public final String accountId;
    public final String cardId;
    public final String jurisdictionCode;
    public final String nickname;
    public final boolean isSubscribed;
    public final boolean isRequired;

    public TwitterByCard(String accountId, String cardId, String jurisdictionCode, String nickname, boolean isSubscribed, boolean isRequired) {
        accountId.getClass();
        cardId.getClass();
        jurisdictionCode.getClass();
        nickname.getClass();
        this.accountId = accountId;
        this.cardId = cardId;
        this.jurisdictionCode = jurisdictionCode;
        this.nickname = nickname;
        this.isSubscribed = isSubscribed;
        this.isRequired = isRequired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterByCard)) {
            return false;
        }
        TwitterByCard other = (TwitterByCard) obj;
        return accountId.equals(other.accountId) && cardId.equals(other.cardId) && jurisdictionCode.equals(other.jurisdictionCode)
                && nickname.equals(other.nickname) && isSubscribed == other.isSubscribed && isRequired == other.isRequired;
    }

    public final int hashCode() {
        return Objects.hash(accountId, cardId, jurisdictionCode, nickname, isSubscribed, isRequired);
    }

    public final String toString() {
        return "TwitterByCard(accountId=" + accountId + ", cardId=" + cardId + ", jurisdictionCode=" + jurisdictionCode
                + ", nickname=" + nickname + ", isSubscribed=" + isSubscribed + ", isRequired=" + isRequired + ")";
    }
}
