/*
 * Replaces the assignation configs stored for one service node: rows whose service node id column
 * matches are deleted, then the new list is inserted through an AssigneeRuleConverter, all via one
 * SQLiteTableManager bound to the AssignationConfigForService table.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import java.util.List;

public final class AssignationTableWriter {

    public final SQLiteTableManager tableManager;

    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public AssignationTableWriter(DatabaseProvider dbHelper) {
        dbHelper.getClass();
        this.tableManager = new SQLiteTableManager(dbHelper, "AssignationConfigForService");
    }

    public final void replaceAssignations(SQLiteDatabase db, String serviceNodeId, List configs) {
        // Each getClass call throws NullPointerException at once on a null argument, before any
        // row is deleted.
        db.getClass();
        serviceNodeId.getClass();
        configs.getClass();
        AssignationConfigTable column = AssignationConfigTable.COLUMN_SERVICE_NODE_ID;
        SQLiteTableManager tableManager = this.tableManager;
        tableManager.delete(db, tableManager.getDeleteQueryForCondition(column, serviceNodeId));
        if (!configs.isEmpty()) {
            tableManager.insert(db, configs, new AssigneeRuleConverter(this));
        }
    }
}
