/*
 * Names the typology table and its columns. Each constant's toString returns its SQL name, so
 * constants can be spliced straight into SQL strings.
 */
package unnamed;

/**
 * Typologies of requests (LocalTypologyDataSource); toString gives the SQL name.
 */
public enum TypologyTable {
    /**
     * This constant names the table itself, not a column.
     */
    TABLE_NAME("LocalTypologyDataSource"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_JURISDICTION("jurisdiction"),
    COLUMN_COLOR("color"),
    COLUMN_VISIBLE_NAME("visible_name"),
    COLUMN_ICON("icon"),
    COLUMN_CAN_HAVE_MEDIAS("can_have_medias"),
    COLUMN_CAN_HAVE_FILES("can_have_files"),
    COLUMN_WITH_DESCRIPTION("with_description"),
    COLUMN_DESCRIPTION_LEGEND("description_legend"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_LOCATION_TYPE("location_type"),
    COLUMN_RELATED_TYPOLOGIES("related_typologies"),
    COLUMN_WITH_AUTHORIZED_USERS("with_authorized_users"),
    COLUMN_GROUP_TYPE("group_type"),
    COLUMN_APP_ELEMENT_ID("app_element_id");

    public final String value;

    TypologyTable(String value) {
        this.value = value;
    }

    /**
     * Being final, this makes string concatenation yield the SQL name rather than the constant's
     * name, so COLUMN_VISIBLE_NAME gives "visible_name".
     */
    @Override
    public final String toString() {
        return this.value;
    }
}
