/*
 * Builds, as one string, the SQLite statement that creates a request filter table under a given
 * name, with one column per FilterTableColumn constant and a composite key of folder and filter
 * name. The column lines are written with deep indentation and then passed through Kotlin's
 * trimIndent, so the returned text starts at CREATE and each column is indented four spaces. When
 * emitForeignKey is true, a foreign key to the folders table is spliced in between the key clause
 * and the final closing parenthesis.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * The CREATE TABLE statement of the saved request filters (FilterTable, FilterBlockFilterTable).
 * (Moved here from the R8-merged WebViewProviderHolder, which cannot be built.)
 */
public final class FilterTableSqlBuilder {
    /**
     * Private and empty: the class is never instantiated and serves only as a holder for the
     * static builder.
     */
    private FilterTableSqlBuilder() {
    }

    /**
     * The key is composite: folder name plus filter name. The column list is left open after the
     * PRIMARY KEY clause so the optional foreign key can go in before the closing parenthesis.
     */
    public static String buildCreateTableSql(String tableName,
                                             boolean emitForeignKey) {
        // The column list is built whole in one buffer before any trimming, because trimIndent
        // takes the smallest indent over all lines together.
        StringBuilder sb = new StringBuilder();
        // The leading newline gives a blank first line, which trimIndent drops. The 16 spaces
        // before CREATE are the smallest indent, so CREATE ends up flush left and each 20-space
        // column line keeps 4 spaces.
        sb.append("\n                CREATE TABLE IF NOT EXISTS ");
        sb.append(tableName);
        sb.append(" (\n                    ");
        // Folder name, filter name and the accent-free filter name are the only NOT NULL columns,
        // so an insert that leaves any of them out fails.
        sb.append(FilterTableColumn.COLUMN_FOLDER_NAME);
        sb.append(" TEXT NOT NULL,\n                    ");
        sb.append(FilterTableColumn.COLUMN_FILTER_NAME);
        sb.append(" TEXT NOT NULL,\n                    ");
        sb.append(FilterTableColumn.COLUMN_FILTER_NO_ACCENT_NAME);
        sb.append(" TEXT NOT NULL,\n                    ");
        // From here most columns are TEXT with no default, so a column left out of an insert reads
        // back as NULL.
        sb.append(FilterTableColumn.COLUMN_GROUP_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_BACK_OFFICE_USER_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMPANY_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_CATEGORY_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED_GROUPS_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_JURISDICTION_CODES);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED_JURISDICTION_CODES);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_JURISDICTION_ELEMENTS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_TYPOLOGY_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED_TYPOLOGY_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_SERVICE_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED_SERVICE_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_TYPOLOGY_NODE_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED_TYPOLOGY_NODE_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_ZONE_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED_ZONE_IDS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMPLETE_FILTER_ROW_PRESENTATION);
        sb.append(" TEXT,\n                    ");
        // Folder order is the only REAL column. Flag columns default to 0 so rows inserted without
        // them still read as off.
        sb.append(FilterTableColumn.COLUMN_FOLDER_ORDER);
        sb.append(" REAL DEFAULT 0,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMMENTS);
        // Unlike the flag columns further down, these INTEGER columns carry no default, so an
        // omitted value reads back as NULL, not 0.
        sb.append(" INTEGER,\n                    ");
        sb.append(FilterTableColumn.COLUMN_WORK_NOTES);
        sb.append(" INTEGER,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMMUNICATOR_FIRST_NAME);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMMUNICATOR_LAST_NAME);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMMUNICATOR_EMAIL);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMMUNICATOR_PHONE);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMMUNICATOR_TWITTER);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMMUNICATOR_INFORMANT_TYPE);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COMPLAINTS);
        sb.append(" INTEGER,\n                    ");
        sb.append(FilterTableColumn.COLUMN_PRIORITY);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_PRIVACY);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_FOLLOWERS);
        sb.append(" INTEGER,\n                    ");
        sb.append(FilterTableColumn.COLUMN_IS_COMMON);
        sb.append(" INTEGER DEFAULT 0,\n                    ");
        sb.append(FilterTableColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS);
        sb.append(" INTEGER DEFAULT 0,\n                    ");
        sb.append(FilterTableColumn.COLUMN_LOCATION_AREAS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED_LOCATION_AREAS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED);
        sb.append(" INTEGER DEFAULT 0,\n                    ");
        sb.append(FilterTableColumn.COLUMN_FAVOURITE);
        sb.append(" INTEGER DEFAULT 0,\n                    ");
        sb.append(FilterTableColumn.COLUMN_ADDITIONAL_DATA);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_LOCATION_ADDITIONAL_DATA);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_TAGS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_POLYGON);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_COLUMNS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_SERVICE_REQUEST_ID);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_OFFLINE_CONFIG_ACTIVE);
        sb.append(" INTEGER DEFAULT 0,\n                    ");
        sb.append(FilterTableColumn.COLUMN_OFFLINE_CONFIG_TYPE);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_CREATOR);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_ORIGIN_CREATE);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_EDITED_ORIGIN_CREATE);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_ASSIGNATIONS);
        sb.append(" TEXT,\n                    ");
        sb.append(FilterTableColumn.COLUMN_FINAL_OK);
        sb.append(" INTEGER,\n                    ");
        sb.append(FilterTableColumn.COLUMN_FINAL_NOT_OK);
        sb.append(" INTEGER,\n                    ");
        sb.append(FilterTableColumn.COLUMN_FINAL_STATUS);
        sb.append(" INTEGER,\n                    ");
        sb.append(FilterTableColumn.COLUMN_IS_IN_INITIAL_STATUS);
        // The last column line runs straight into the PRIMARY KEY clause. That clause closes its
        // own parentheses, which leaves the parenthesis opened after the table name still open.
        sb.append(" INTEGER,\n                    PRIMARY KEY (");
        sb.append(FilterTableColumn.COLUMN_FOLDER_NAME);
        sb.append(", ");
        sb.append(FilterTableColumn.COLUMN_FILTER_NAME);
        // The trailing newline and 12 spaces form a blank last line, which trimIndent removes, so
        // the text ends exactly at the key's closing parenthesis.
        sb.append(")\n            ");

        // Traced for a table t without the key option: the CREATE line comes first, then each
        // column on its own line indented four spaces. The text ends with PRIMARY KEY (folder
        // column, filter column) and has no trailing newline.
        String sql = StringsKt.trimIndent(sb.toString());

        // With the foreign key, deleting a folder row also deletes its filter rows. SQLite
        // enforces this only when foreign key support is enabled on the connection.
        if (emitForeignKey) {
            // The same trimming on this fragment drops its blank first and last lines and the
            // common 20-space indent. The result is three flush-left lines: the first starts with
            // a comma and holds FOREIGN KEY, the second REFERENCES, the third ON DELETE CASCADE.
            String fk = StringsKt.trimIndent(
                "\n                    , FOREIGN KEY(" +
                    FilterTableColumn.COLUMN_FOLDER_NAME + ")\n" +
                    "                    REFERENCES " +
                    FolderColumns.TABLE_NAME +
                    " (" +
                    FolderColumns.COLUMN_FOLDER_NAME +
                    ")\n" +
                    "                    ON DELETE CASCADE\n" +
                    "                ");
            // It is appended with no separator, so its leading comma joins the key clause
            // directly: PRIMARY KEY (a, b), FOREIGN KEY(a).
            sql = sql + fk;
        }
        // This parenthesis closes the column list in both forms, so the foreign key text must be
        // appended before it.
        StringBuilder out = new StringBuilder();
        // Closes the column list and ends the statement with a semicolon. Without the key option
        // the text ends in PRIMARY KEY (a, b)); with it, it ends in ON DELETE CASCADE);.
        out.append(sql).append(");");
        return out.toString();
    }
}
