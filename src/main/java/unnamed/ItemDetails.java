/*
 * Immutable snapshot of an item's display and playback fields, copied from an ItemDetailsBuilder.
 */
package unnamed;

public final class ItemDetails {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final ImmutableObjectArray contentType;
    public final String link;
    public final Boolean isLive;
    public final Boolean isPremium;
    public final Boolean isHidden;
    public final Integer durationSeconds;
    public final Integer position;

    /**
     * Casts each builder field to its target type, so a builder field holding a value of another
     * type fails here with ClassCastException. Null fields stay null, which lets the boxed Boolean
     * and Integer fields be absent.
     */
    public ItemDetails(ItemDetailsBuilder itemDescription) {
        this.title = (String) itemDescription.title;
        this.subtitle = (String) itemDescription.subtitle;
        this.description = (String) itemDescription.description;
        this.imageUrl = (String) itemDescription.imageUrl;
        this.contentType = (ImmutableObjectArray) itemDescription.contentType;
        this.link = (String) itemDescription.link;
        this.isLive = (Boolean) itemDescription.isLive;
        this.isPremium = (Boolean) itemDescription.isPremium;
        this.isHidden = (Boolean) itemDescription.isHidden;
        this.durationSeconds = (Integer) itemDescription.durationSeconds;
        this.position = (Integer) itemDescription.position;
    }
}
