package unnamed;

/**
 * One row of an additional-data list (AdditionalDataAdapter's display rows, ItemListFragment): a title over a subtitle.
 * MyRequestAdditionalInfoActivity's units tab builds one per answer (its ListItem): the answer's key and value.
 * Serializable: ItemListFragment keeps its rows in its arguments.
 */
public final class AdditionalDataItem implements java.io.Serializable {
    public final String title;
    public final String subtitle;

    public AdditionalDataItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
