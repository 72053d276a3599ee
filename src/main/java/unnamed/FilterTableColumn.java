/*
 * Holds the exact string names of two tables and their columns as enum constants. Each constant
 * carries its name string, and toString returns that string, so a constant can be concatenated
 * straight into text that refers to the table or column. The constant names and the stored strings
 * differ in form, so only the stored string is the real name.
 */
package unnamed;

public enum FilterTableColumn {
    /**
     * The first two constants hold table names and the rest hold column names; the strings mix
     * camelCase and snake_case, so code must use toString or columnName, never name().
     */
    TABLE_NAME("FilterTable"),
    FILTER_BLOCK_TABLE_NAME("FilterBlockFilterTable"),
    COLUMN_FOLDER_NAME("folderName"),
    COLUMN_FILTER_NAME("filter_name"),
    COLUMN_FILTER_NO_ACCENT_NAME("filter_no_accent_name"),
    COLUMN_GROUP_IDS("groups_ids"),
    /**
     * Most fields have an edited_ partner, but the spellings differ here (_ids against _id), so
     * each string must be written out exactly and not derived from its partner.
     */
    COLUMN_EDITED_GROUPS_IDS("edited_groups_id"),
    COLUMN_JURISDICTION_CODES("jurisdiction_codes"),
    COLUMN_EDITED_JURISDICTION_CODES("edited_jurisdiction_codes"),
    COLUMN_JURISDICTION_ELEMENTS("jurisdiction_elements"),
    COLUMN_TYPOLOGY_IDS("typology_ids"),
    COLUMN_EDITED_TYPOLOGY_IDS("edited_typology_ids"),
    COLUMN_SERVICE_IDS("service_ids"),
    COLUMN_EDITED_SERVICE_IDS("edited_service_ids"),
    COLUMN_TYPOLOGY_NODE_IDS("typology_node_ids"),
    COLUMN_EDITED_TYPOLOGY_NODE_IDS("edited_typology_node_ids"),
    COLUMN_EDITED_ORIGIN_CREATE("edited_origin_create"),
    COLUMN_ZONE_IDS("zone_ids"),
    COLUMN_EDITED_ZONE_IDS("edited_zone_ids"),
    COLUMN_COMPLETE_FILTER_ROW_PRESENTATION("completeFilterRowPresentation"),
    COLUMN_FOLDER_ORDER("folder_order"),
    COLUMN_COMMENTS("comments"),
    COLUMN_WORK_NOTES("work_notes"),
    COLUMN_COMMUNICATOR_FIRST_NAME("communicator_first_name"),
    COLUMN_COMMUNICATOR_LAST_NAME("communicator_last_name"),
    COLUMN_COMMUNICATOR_EMAIL("communicator_email"),
    COLUMN_COMMUNICATOR_PHONE("communicator_phone"),
    COLUMN_COMMUNICATOR_TWITTER("communicator_twitter"),
    COLUMN_COMMUNICATOR_INFORMANT_TYPE("communicator_informant_type"),
    COLUMN_COMPLAINTS("complaints"),
    COLUMN_PRIORITY("priority"),
    COLUMN_PRIVACY("privacy"),
    COLUMN_FOLLOWERS("followers"),
    COLUMN_IS_COMMON("is_common"),
    COLUMN_IS_ACTIVE_NOTIFICATIONS("is_active_notifications"),
    COLUMN_LOCATION_AREAS("location_areas"),
    COLUMN_EDITED_LOCATION_AREAS("edited_location_areas"),
    COLUMN_EDITED("edited"),
    COLUMN_FAVOURITE("favourite"),
    COLUMN_ADDITIONAL_DATA("additional_data"),
    COLUMN_LOCATION_ADDITIONAL_DATA("location_additional_data"),
    COLUMN_TAGS("tags"),
    COLUMN_POLYGON("polygon"),
    COLUMN_COLUMNS("columns"),
    COLUMN_OFFLINE_CONFIG_ACTIVE("offline_config_active"),
    COLUMN_OFFLINE_CONFIG_TYPE("offline_config_type"),
    COLUMN_SERVICE_REQUEST_ID("service_request_id"),
    COLUMN_CREATOR("creator"),
    COLUMN_ORIGIN_CREATE("origin_create"),
    COLUMN_BACK_OFFICE_USER_IDS("back_office_user_ids"),
    COLUMN_COMPANY_IDS("company_ids"),
    COLUMN_CATEGORY_IDS("category_ids"),
    COLUMN_ASSIGNATIONS("assignations"),
    COLUMN_FINAL_OK("final_ok"),
    COLUMN_FINAL_NOT_OK("final_not_ok"),
    COLUMN_FINAL_STATUS("final_status"),
    COLUMN_IS_IN_INITIAL_STATUS("is_in_initial_status");

    public static final Object lookupByName = new Object();
    /**
     * Exact table or column string for this constant, set once in the constructor and returned
     * unchanged by toString.
     */
    public final String columnName;

    FilterTableColumn(String str) {
        this.columnName = str;
    }

    /**
     * Returns the stored name rather than the constant name, so for example concatenating
     * COLUMN_FILTER_NAME yields filter_name.
     */
    @Override
    public final String toString() {
        return this.columnName;
    }
}
