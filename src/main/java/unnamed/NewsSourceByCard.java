/*
 * Immutable record describing a news source tied to a card and an account, with required and
 * subscribed flags. copyWithSubscribed returns a new instance that differs only in isSubscribed
 * and leaves the source unchanged. equals, hashCode and toString all cover the eight fields in
 * constructor order.
 */
package unnamed;

public final class NewsSourceByCard {
    public final String accountId;
    public final String cardId;
    public final String jurisdictionCode;
    public final boolean isRequired;
    public final boolean isSubscribed;
    public final String name;
    public final String sourceLink;
    public final String tagId;

    public NewsSourceByCard(String name, String sourceLink, String jurisdictionCode, String tagId, boolean isRequired, boolean isSubscribed, String cardId, String accountId) {
        this.name = name;
        this.sourceLink = sourceLink;
        this.jurisdictionCode = jurisdictionCode;
        this.tagId = tagId;
        this.isRequired = isRequired;
        this.isSubscribed = isSubscribed;
        this.cardId = cardId;
        this.accountId = accountId;
    }

    /**
     * Arguments follow the constructor order, so the new flag lands in isSubscribed while
     * isRequired is copied. Passing the current flag returns an equal but distinct object.
     */
    public static NewsSourceByCard copyWithSubscribed(NewsSourceByCard source, boolean isSubscribed) {
        return new NewsSourceByCard(source.name, source.sourceLink, source.jurisdictionCode, source.tagId, source.isRequired, isSubscribed, source.cardId, source.accountId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsSourceByCard)) {
            return false;
        }
        NewsSourceByCard newsSourceByCard = (NewsSourceByCard) obj;
        // Strings are compared null-safely through Objects2.areEqual and booleans by value; the
        // first mismatch short-circuits to false.
        if (!Objects2.areEqual(this.name, newsSourceByCard.name) || !Objects2.areEqual(this.sourceLink, newsSourceByCard.sourceLink) || !Objects2.areEqual(this.jurisdictionCode, newsSourceByCard.jurisdictionCode) || !Objects2.areEqual(this.tagId, newsSourceByCard.tagId) || this.isRequired != newsSourceByCard.isRequired || this.isSubscribed != newsSourceByCard.isSubscribed || !Objects2.areEqual(this.cardId, newsSourceByCard.cardId) || !Objects2.areEqual(this.accountId, newsSourceByCard.accountId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        // Each step multiplies the running sum by 31 before adding the next field, using 0 for a
        // null string. The order is name, sourceLink, jurisdictionCode, tagId, isRequired,
        // isSubscribed, cardId, accountId.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sourceLink;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.jurisdictionCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tagId;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Toggling only isSubscribed
        // therefore shifts the hash by 6 times 31 squared, which is 5766, modulo int overflow.
        int m = ((((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31 + Boolean.hashCode(this.isRequired)) * 31) + Boolean.hashCode(this.isSubscribed)) * 31;
        String str5 = this.cardId;
        int hashCode4 = (m + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.accountId;
        return hashCode4 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder buildFromFive = StringUtils2.buildFromFive("NewsSourceByCard(name=", this.name, ", sourceLink=", this.sourceLink, ", jurisdictionCode=");
        buildFromFive.append(this.jurisdictionCode).append(", tagId=").append(this.tagId).append(", isRequired=");
        buildFromFive.append(this.isRequired).append(", isSubscribed=").append(this.isSubscribed).append(", cardId=");
        return StringUtils2.appendFour(buildFromFive, this.cardId, ", accountId=", this.accountId, ")");
    }
}
