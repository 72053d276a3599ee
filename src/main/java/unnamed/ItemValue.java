package unnamed;

/**
 * One choosable value of a spinner (SpinnerItemAdapter): its id (for DateFilterView's report spinner, the id of the
 * status node the date filter refers to) and the label shown.
 */
public final class ItemValue {
    public final String id;
    public final String label;

    public ItemValue(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
