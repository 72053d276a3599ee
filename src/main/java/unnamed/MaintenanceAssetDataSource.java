package unnamed;

/**
 * Maintenance assets by category, user group and target service node (MaintenanceAssetDataSource); toString gives the SQL name.
 */
public enum MaintenanceAssetDataSource {
    TABLE_NAME("MaintenanceAssetDataSource"),
    COLUMN_NAME("name"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_CATEGORY("category"),
    COLUMN_USER_GROUP("user_group"),
    COLUMN_TARGET_SERVICE_NODE("target_service_node");

    public final String value;

    MaintenanceAssetDataSource(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
