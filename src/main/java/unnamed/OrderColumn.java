package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The request list's sort order, stored as "order_column" of the current filter folder; key is the
 * stored value (RequestListActivity falls back to
 * CURRENT_NODE_ESTIMATED_START_DATETIME_DESC when no key matches).
 */
public enum OrderColumn {
    CURRENT_NODE_ESTIMATED_START_DATETIME_ASC("current_node_estimated_start_datetime_asc"),
    CURRENT_NODE_ESTIMATED_START_DATETIME_DESC("current_node_estimated_start_datetime_desc");

    public final String key;

    OrderColumn(String key) {
        this.key = key;
    }

    /** All orders in declaration order (Kotlin's entries). */
    public static List<OrderColumn> getEntries() {
        return Arrays.asList(values());
    }
}
