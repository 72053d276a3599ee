package unnamed;

/**
 * Folders of request filters (FilterFolderTable); toString gives the SQL name. The folder's name column is "name", the
 * column FilterFolderStore.getFolderNames selects.
 */
public enum FolderColumns {
    TABLE_NAME("FilterFolderTable"),
    COLUMN_FOLDER_NAME("name"),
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
