/*
 * Immutable record of four non-null strings and two flags. Equality, hashing and text cover all
 * six fields, and copy$default changes only the subscription flag.
 */
package unnamed;

public final class YoutubeAccountByCard {
    public final String accountId;
    public final String cardId;
    public final String jurisdictionCode;
    public final String nickname;
    public final boolean isSubscribed;
    public final boolean isRequired;

    /**
     * The four strings are null-checked through getClass and throw NullPointerException when null;
     * the two booleans are stored as given.
     */
    public YoutubeAccountByCard(String accountId, String cardId, String jurisdictionCode, String nickname, boolean z, boolean z2) {
        accountId.getClass();
        cardId.getClass();
        jurisdictionCode.getClass();
        nickname.getClass();
        this.accountId = accountId;
        this.cardId = cardId;
        this.jurisdictionCode = jurisdictionCode;
        this.nickname = nickname;
        this.isSubscribed = z;
        this.isRequired = z2;
    }

    /**
     * Only isSubscribed can change: the four strings and isRequired come from the original, so
     * copy$default(x, !x.isSubscribed) toggles the flag and keeps the rest.
     */
    public static YoutubeAccountByCard copy$default(YoutubeAccountByCard youtubeAccountByCard, boolean z) {
        String accountId = youtubeAccountByCard.accountId;
        String cardId = youtubeAccountByCard.cardId;
        String jurisdictionCode = youtubeAccountByCard.jurisdictionCode;
        String nickname = youtubeAccountByCard.nickname;
        boolean z2 = youtubeAccountByCard.isRequired;
        youtubeAccountByCard.getClass();
        accountId.getClass();
        cardId.getClass();
        jurisdictionCode.getClass();
        nickname.getClass();
        return new YoutubeAccountByCard(accountId, cardId, jurisdictionCode, nickname, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeAccountByCard)) {
            return false;
        }
        YoutubeAccountByCard youtubeAccountByCard = (YoutubeAccountByCard) obj;
        // All six fields must match; the strings are compared through mo4.e.
        if (!mo4.e(this.accountId, youtubeAccountByCard.accountId) || !mo4.e(this.cardId, youtubeAccountByCard.cardId) || !mo4.e(this.jurisdictionCode, youtubeAccountByCard.jurisdictionCode) || !mo4.e(this.nickname, youtubeAccountByCard.nickname) || this.isSubscribed != youtubeAccountByCard.isSubscribed || this.isRequired != youtubeAccountByCard.isRequired) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field with a multiplier of 31, isRequired last. Objects.hashCode gives the
        // same value as String.hashCode for these non-null strings. Boolean.hashCode is 1231 for
        // true and 1237 for false, so two records that differ only in isRequired always hash
        // differently.
        return Boolean.hashCode(this.isRequired) + (((((((this.accountId.hashCode() * 31 + java.util.Objects.hashCode(this.cardId)) * 31) + java.util.Objects.hashCode(this.jurisdictionCode)) * 31) + java.util.Objects.hashCode(this.nickname)) * 31) + Boolean.hashCode(this.isSubscribed)) * 31;
    }

    public final String toString() {
        // Prints the fields in declaration order, with strings unquoted.
        StringBuilder sb = new StringBuilder("YoutubeAccountByCard(accountId=");
        sb.append(this.accountId);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", jurisdictionCode=");
        sb.append(this.jurisdictionCode);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(")");
        return sb.toString();
    }
}
