/*
 * Screen event carrying a card name, a jurisdiction element id, an optional floor level and an app
 * element id. All four fields may be null and all take part in equality, hashing and the text
 * form.
 */
package unnamed;

public final class OnMoreClickEvent implements ScreenUiEvent {
    public final String cardName;
    public final String jurisdictionElementId;
    /**
     * Boxed, so the floor can be absent; equals, hashCode and toString all accept null here.
     */
    public final Integer floorLevel;
    public final String appElementId;

    public OnMoreClickEvent(String cardName, String jurisdictionElementId, Integer floorLevel, String appElementId) {
        this.cardName = cardName;
        this.jurisdictionElementId = jurisdictionElementId;
        this.floorLevel = floorLevel;
        this.appElementId = appElementId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnMoreClickEvent)) {
            return false;
        }
        OnMoreClickEvent other = (OnMoreClickEvent) o;
        // Compares the fields in declaration order with mo4.e and returns false at the first
        // mismatch.
        if (!mo4.e(cardName, other.cardName)) {
            return false;
        }
        if (!mo4.e(jurisdictionElementId, other.jurisdictionElementId)) {
            return false;
        }
        if (!mo4.e(floorLevel, other.floorLevel)) {
            return false;
        }
        if (!mo4.e(appElementId, other.appElementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as ((a*31 + b)*31 + c)*31 + d, with null counting as 0. For
        // example, only floorLevel 2 set gives ((0+0)*31+2)*31+0 = 62.
        String cardName = this.cardName;
        int result = (cardName == null ? 0 : cardName.hashCode()) * 31;
        String jurisdictionElementId = this.jurisdictionElementId;
        int result1 = (result + (jurisdictionElementId == null ? 0 : jurisdictionElementId.hashCode())) * 31;
        Integer floorLevel = this.floorLevel;
        int result2 = (result1 + (floorLevel == null ? 0 : floorLevel.hashCode())) * 31;
        String appElementId = this.appElementId;
        return result2 + (appElementId != null ? appElementId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled OnMoreClick rather than with the class name, and every field is
        // listed, a null one appearing as the text null.
        return new StringBuilder("OnMoreClick(cardName=").append(cardName).append(", jurisdictionElementId=").append(jurisdictionElementId).append(", floorLevel=").append(floorLevel)
                .append(", appElementId=").append(appElementId).append(")").toString();
    }
}
