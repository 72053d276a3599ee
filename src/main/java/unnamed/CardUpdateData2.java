/*
 * Immutable holder of a card id, with equality and hash that depend only on that id.
 */
package unnamed;

public final class CardUpdateData2 {
  public final String cardId;

  public CardUpdateData2(String cardId) {
    // Throws NullPointerException on a null id, which keeps cardId.hashCode in hashCode from ever
    // seeing null.
    cardId.getClass();
    this.cardId = cardId;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof CardUpdateData2
      && mo4.e(this.cardId, ((CardUpdateData2)other).cardId);
  }

  public final int hashCode() {
    // Starts from Boolean.hashCode(false), which is 1237, so the result is 31*1237 plus the id's
    // hash.
    int result = Boolean.hashCode(false);
    result = 31 * result + this.cardId.hashCode();
    return result;
  }

  public final String toString() {
    return "Data(forceUpdate=false, cardId=" + this.cardId + ")";
  }
}
