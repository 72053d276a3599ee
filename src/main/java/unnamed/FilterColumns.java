package unnamed;

/**
 * The columns of the offline database's filters table (OfflineFiltersTable: the filter pages downloaded for offline
 * work, one row per filter, folder, page and planned flag). The string values are SQL names; TABLE_NAME names the table.
 */
public enum FilterColumns {
    TABLE_NAME("OfflineFiltersTable"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_FILTER_NAME("filter_name"),
    COLUMN_FILTER_FOLDER_NAME("filter_folder_name"),
    COLUMN_PAGE("page"),
    COLUMN_PLANNED_FLAG("planned_flag"),
    COLUMN_REQUESTS_ID_LIST("requests_id_list"),
    COLUMN_PRE_REMOVED_REQUESTS_ID_LIST("pre_removed_requests_id_list");

    public final String value;

    FilterColumns(String value) {
        this.value = value;
    }

    /**
     * Returns the SQL name, so string concatenation yields the name rather than the constant.
     */
    public String toString() {
        return this.value;
    }
}
