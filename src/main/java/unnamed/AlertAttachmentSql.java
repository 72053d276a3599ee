package unnamed;

import kotlin.text.StringsKt;

/**
 * The CREATE TABLE statement shared by the alert attachment tables (links, images, files): name, url
 * and the alert id, each row removed with its alert (ON DELETE CASCADE on AlertTable's id).
 * (The same statement stands in the R8-merged MultiFormatAdapter.buildCreateTableSql, which cannot be built.)
 */
public final class AlertAttachmentSql {
    private AlertAttachmentSql() {
    }

    public static String createTableSql(AlertSchema table) {
        String tableName = String.valueOf(table);
        String nameCol = String.valueOf(AlertSchema.COLUMN_NAME);
        String urlCol = String.valueOf(AlertSchema.COLUMN_URL);
        AlertSchema alertIdCol = AlertSchema.COLUMN_ALERT_ID;
        return StringsKt.trimIndent("\n" +
                "            CREATE TABLE IF NOT EXISTS " + tableName + " (\n" +
                "                " + nameCol + " TEXT NOT NULL,\n" +
                "                " + urlCol + " TEXT NOT NULL,\n" +
                "                " + alertIdCol + " TEXT NOT NULL,\n" +
                "                FOREIGN KEY(" + alertIdCol + ")\n" +
                "                REFERENCES " + AlertColumns.TABLE_NAME + " (" + AlertColumns.COLUMN_ID + ")\n" +
                "                ON DELETE CASCADE\n" +
                "            );\n" +
                "        ");
    }
}
