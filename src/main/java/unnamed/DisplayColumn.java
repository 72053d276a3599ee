package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How the request list groups its rows, stored as "display_column" of the current filter folder;
 * key is the stored value (RequestListActivity falls back to DAY_GROUP when no key matches).
 */
public enum DisplayColumn {
    COMPACT_GROUP("compact_group"),
    DAY_GROUP("day_group");

    public final String key;

    DisplayColumn(String key) {
        this.key = key;
    }

    /** All groupings in declaration order (Kotlin's entries). */
    public static List<DisplayColumn> getEntries() {
        return Arrays.asList(values());
    }
}
