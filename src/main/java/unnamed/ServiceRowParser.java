/*
 * Turns the current database row of service columns into a JurisdictionItem. Scalar columns are
 * read through serviceTables.serviceTable. Two further selects then run on the same database, one
 * through serviceTables.serviceTables and one through serviceTables.taskTables, both filtered by
 * the row's service id. Their result lists are embedded in the item, and the channels column is
 * split on commas into a list.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import java.util.List;
import kotlin.text.StringsKt;

public final class ServiceRowParser implements SQLiteTableManager.DBObjectParsable {
    public final SQLiteDatabase database;
    public final ServiceDataSource serviceTables;

    public ServiceRowParser(ServiceDataSource serviceTables, SQLiteDatabase sQLiteDatabase) {
        this.serviceTables = serviceTables;
        this.database = sQLiteDatabase;
    }

    /**
     * Booleans are stored as integers in the table, and getBooleanFromInt on the shared service
     * table does the conversion.
     */
    public final boolean getBooleanColumn(Cursor cursor, ServiceColumn serviceTable) {
        return this.serviceTables.serviceTable.getBooleanFromInt(cursor, serviceTable);
    }

    /**
     * Takes any enum as the column, so it is not limited to ServiceColumn values.
     */
    public final String getStringColumn(Cursor cursor, Enum r2) {
        return this.serviceTables.serviceTable.getString(cursor, r2);
    }

    @Override
    public final JurisdictionItem processNextItemInCursor(Cursor cursor) {
        String stringColumn = getStringColumn(cursor, ServiceColumn.COLUMN_SERVICE_ID);
        String stringColumn2 = getStringColumn(cursor, ServiceColumn.COLUMN_JURISDICTION_CODE);
        boolean booleanColumn = getBooleanColumn(cursor, ServiceColumn.COLUMN_PUBLIC_REQUESTS);
        boolean booleanColumn2 = getBooleanColumn(cursor, ServiceColumn.COLUMN_PUBLIC_REQUESTS_EXTERNAL);
        boolean booleanColumn3 = getBooleanColumn(cursor, ServiceColumn.COLUMN_PUBLIC_REQUESTS_INTERNAL);
        boolean booleanColumn4 = getBooleanColumn(cursor, ServiceColumn.COLUMN_ALLOW_CHANGING_REQUEST_PRIVACY);
        String stringColumn3 = getStringColumn(cursor, ServiceColumn.COLUMN_SERVICE_CODE);
        String stringColumn4 = getStringColumn(cursor, ServiceColumn.COLUMN_SERVICE_DESCRIPTION);
        String stringColumn5 = getStringColumn(cursor, ServiceColumn.COLUMN_SERVICE_ICON_URL);
        String stringColumn6 = getStringColumn(cursor, ServiceColumn.COLUMN_SERVICE_COLOR);
        boolean booleanColumn5 = getBooleanColumn(cursor, ServiceColumn.COLUMN_MANDATORY_DESCRIPTION);
        boolean booleanColumn6 = getBooleanColumn(cursor, ServiceColumn.COLUMN_MANDATORY_MEDIAS);
        boolean booleanColumn7 = getBooleanColumn(cursor, ServiceColumn.COLUMN_MANDATORY_FILES);
        // The maximum upload files and maximum upload medias are read into i and i2. The
        // constructor receives them as i2 then i, so medias come before files in argument order.
        int i = this.serviceTables.serviceTable.getInt(cursor, ServiceColumn.COLUMN_MAX_UPLOAD_FILES);
        int i2 = this.serviceTables.serviceTable.getInt(cursor, ServiceColumn.COLUMN_MAX_UPLOAD_MEDIAS);
        boolean booleanColumn8 = getBooleanColumn(cursor, ServiceColumn.COLUMN_WITH_INFORMANT);
        boolean booleanColumn9 = getBooleanColumn(cursor, ServiceColumn.COLUMN_WITH_INTERNAL_INFORMANT);
        String stringColumn7 = getStringColumn(cursor, ServiceColumn.COLUMN_TYPOLOGY_ID);
        String stringColumn8 = getStringColumn(cursor, ServiceColumn.COLUMN_TYPOLOGY_NAME);
        String stringColumn9 = getStringColumn(cursor, ServiceColumn.COLUMN_DEFAULT_PRIORITY_ID);
        ServiceTableHolder serviceTableHolder = this.serviceTables.serviceTables;
        SQLiteDatabase sQLiteDatabase = this.database;
        // Calling getClass on a null holder throws NullPointerException, so a missing holder fails
        // here before its query runs.
        serviceTableHolder.getClass();
        SQLiteTableManager sQLiteTableManager = serviceTableHolder.tableManager;
        // Selects rows whose InformantFieldConfigTable.COLUMN_SERVICE_ID equals this row's service
        // id, and parses each one with ServiceTableHolderRowParser.
        List selectList = sQLiteTableManager.selectList(sQLiteDatabase, sQLiteTableManager.getSelectQueryForCondition(InformantFieldConfigTable.COLUMN_SERVICE_ID, stringColumn), new ServiceTableHolderRowParser(serviceTableHolder));
        TaskTableHolder taskTables = this.serviceTables.taskTables;
        SQLiteDatabase sQLiteDatabase2 = this.database;
        taskTables.getClass();
        SQLiteTableManager sQLiteTableManager2 = taskTables.tableManager;
        // Uses the same service id filter against the task tables, with
        // ServiceQuestionColumn.COLUMN_SERVICE_ID and TaskRowParser.
        List selectList2 = sQLiteTableManager2.selectList(sQLiteDatabase2, sQLiteTableManager2.getSelectQueryForCondition(ServiceQuestionColumn.COLUMN_SERVICE_ID, stringColumn), new TaskRowParser(taskTables));
        String stringColumn10 = getStringColumn(cursor, ServiceColumn.COLUMN_SERVICE_NAME);
        String stringColumn11 = getStringColumn(cursor, ServiceColumn.COLUMN_SERVICE_PARENT_ID);
        String stringColumn12 = getStringColumn(cursor, ServiceColumn.COLUMN_QUESTION_LIST_ID);
        // Splits on "," without trimming, and limit 0 keeps every part. For example, "web, app"
        // gives "web" and " app", and an empty column gives a list holding one empty string.
        List channels = StringsKt.split(getStringColumn(cursor, ServiceColumn.COLUMN_CHANNELS), new String[]{","}, false, 0);
        boolean booleanColumn10 = getBooleanColumn(cursor, ServiceColumn.COLUMN_HAS_GLOBAL_CHANNELS);
        // The task list is passed before the default priority id and the service-holder list after
        // it, so keep both lists in these positions if either query changes.
        return new JurisdictionItem(stringColumn, stringColumn2, booleanColumn, booleanColumn2, booleanColumn3, booleanColumn4, stringColumn3, stringColumn4, stringColumn5, stringColumn6, booleanColumn5, booleanColumn6, booleanColumn7, i2, i, booleanColumn8, booleanColumn9, stringColumn7, stringColumn8, selectList2, stringColumn9, selectList, stringColumn10, stringColumn11, channels, booleanColumn10, stringColumn12);
    }
}
