package unnamed;

/**
 * The request list's sort order and grouping, read from the current filter folder's
 * "order_column" and "display_column" when RequestListActivity starts.
 */
public final class ListSortConfig {
    public final OrderColumn orderColumn;
    public final DisplayColumn displayColumn;

    public ListSortConfig(OrderColumn orderColumn, DisplayColumn displayColumn) {
        this.orderColumn = orderColumn;
        this.displayColumn = displayColumn;
    }
}
