/*
 * Turns one database row into an AssignationConfig by reading columns through the table manager
 * owned by the writer passed in at construction. Each call reads the row the cursor currently
 * points at and moves nothing, so the caller advances the cursor between calls.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * Plugs into the table manager's row-parsing hook, which receives one cursor row at a time and
 * takes the returned object as that row's result.
 */
public final class AssigneeRowParser implements SQLiteTableManager.DBObjectParsable {
    public final AssignationTableWriter tableWriter;

    public AssigneeRowParser(AssignationTableWriter tableWriter) {
        this.tableWriter = tableWriter;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        // Uses the writer's own table manager for the column helpers, so column reads go through
        // the same manager that writes the table.
        SQLiteTableManager tableManager = this.tableWriter.tableManager;
        String assigneeUserTypeId = tableManager.getString(cursor, AssignationConfigTable.COLUMN_ASSIGNEE_USER_TYPE_ID);
        String assigneeUserTypeName = tableManager.getString(cursor, AssignationConfigTable.COLUMN_ASSIGNEE_USER_TYPE_NAME);
        // Boolean columns are stored as integers and read through getBooleanFromInt, and the
        // minimum-assignments column is read as a plain int. AssigneeUserType takes the name
        // before the id. The three false literals after the obligatory flags are fixed and never
        // read from the row. Keep the argument order in step with the AssignationConfig
        // constructor, because several neighbouring arguments are booleans and a swap would still
        // compile.
        return new AssignationConfig(new AssigneeUserType(assigneeUserTypeName, assigneeUserTypeId), tableManager.getBooleanFromInt(cursor, AssignationConfigTable.COLUMN_OBLIGATORY_GROUP_ON_EXIT), tableManager.getBooleanFromInt(cursor, AssignationConfigTable.COLUMN_OBLIGATORY_GROUP_ON_ENTRANCE), tableManager.getBooleanFromInt(cursor, AssignationConfigTable.COLUMN_OBLIGATORY_USER_ON_EXIT), tableManager.getBooleanFromInt(cursor, AssignationConfigTable.COLUMN_OBLIGATORY_USER_ON_ENTRANCE), false, false, false, tableManager.getString(cursor, AssignationConfigTable.COLUMN_SERVICE_NODE_ID), tableManager.getBooleanFromInt(cursor, AssignationConfigTable.COLUMN_MULTI_SELECTION), tableManager.getInt(cursor, AssignationConfigTable.COLUMN_MINIMUM_ASSIGNMENTS), tableManager.getBooleanFromInt(cursor, AssignationConfigTable.COLUMN_FORBID_GROUP_REMOVAL), tableManager.getBooleanFromInt(cursor, AssignationConfigTable.COLUMN_FORBID_USER_REMOVAL));
    }
}
