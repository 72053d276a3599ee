package unnamed;

/**
 * The order of a filter's request list, sent as the request list's "order" (value).
 */
public enum SortOption {
    UPDATE_DATE_DESC("updated_datetime_desc");

    public final String value;

    SortOption(String value) {
        this.value = value;
    }
}
