package unnamed;

/**
 * Folders of request filters (FilterFolderTable); toString gives the SQL name.
 */
public enum FolderColumns {
    TABLE_NAME("FilterFolderTable"),
    COLUMN_FOLDER_NAME("folder_name"),
    COLUMN_IS_COMMON("is_common"),
    COLUMN_UPDATE_TIME("update_time");

    public final String value;

    FolderColumns(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
