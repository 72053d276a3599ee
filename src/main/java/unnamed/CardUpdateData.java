/*
 * Value object carrying a card identifier, whose equality, hashing and text all treat a
 * forceUpdate flag as fixed to false.
 */
package unnamed;

public final class CardUpdateData {
    public final String cardId;

    public CardUpdateData(String str) {
        this.cardId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardUpdateData) {
                CardUpdateData other = (CardUpdateData) o;
                // The comparison is null-safe, so two instances whose cardId is null are equal.
                if (java.util.Objects.equals(cardId, other.cardId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // forceUpdate is always false for this type
    @Override
    public final int hashCode() {
        // Example: a null cardId gives 0 + Boolean.hashCode(false) * 31 = 0 + 1237 * 31 = 38347.
        return java.util.Objects.hashCode(this.cardId) + (Boolean.hashCode(false) * 31);
    }

    @Override
    public final String toString() {
        return "Data(forceUpdate=false, cardId=" + this.cardId + ")";
    }
}
