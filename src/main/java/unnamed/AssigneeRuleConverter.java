/*
 * Maps an AssignationConfig onto the columns of the assignation config table through the writer's
 * table manager: getInsertOrUpdateCondition finds the row a config replaces and toContentValues
 * builds the values stored there, flattening the assignee user type into its id and name columns.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

/**
 * Writes one AssignationConfig of a service node into AssignationConfigForService; a row is the
 * same config when assignee user type and service node match.
 */
public final class AssigneeRuleConverter implements SQLiteTableManager.DBObjectConvertible<AssignationConfig> {

    public final AssignationTableWriter writer;

    public AssigneeRuleConverter(AssignationTableWriter writer) {
        this.writer = writer;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(AssignationConfig config) {
        // Only the user type id and service node id key the row, so writing a second config for
        // the same pair overwrites the first whatever its flags; config.assigneeUserType must be
        // non-null or this throws NullPointerException.
        return writer.tableManager.getSelectQueryForAllConditions(
                new Enum[]{
                        AssignationConfigTable.COLUMN_ASSIGNEE_USER_TYPE_ID,
                        AssignationConfigTable.COLUMN_SERVICE_NODE_ID
                },
                new String[]{
                        config.assigneeUserType.id,
                        config.serviceNodeId
                }
        );
    }

    @Override
    public final ContentValues toContentValues(AssignationConfig config) {
        SQLiteTableManager table = writer.tableManager;
        ContentValues values = new ContentValues();
        // The user type is split into its id and name columns; the id is the same value the
        // condition above matches on.
        table.put(values, AssignationConfigTable.COLUMN_ASSIGNEE_USER_TYPE_ID, config.assigneeUserType.id);
        table.put(values, AssignationConfigTable.COLUMN_ASSIGNEE_USER_TYPE_NAME, config.assigneeUserType.name);
        table.put(values, AssignationConfigTable.COLUMN_OBLIGATORY_GROUP_ON_EXIT, config.isObligatoryGroupOnExit);
        table.put(values, AssignationConfigTable.COLUMN_OBLIGATORY_USER_ON_EXIT, config.isObligatoryUserOnExit);
        table.put(values, AssignationConfigTable.COLUMN_OBLIGATORY_GROUP_ON_ENTRANCE, config.isObligatoryGroupOnEntrance);
        table.put(values, AssignationConfigTable.COLUMN_OBLIGATORY_USER_ON_ENTRANCE, config.isObligatoryUserOnEntrance);
        table.put(values, AssignationConfigTable.COLUMN_SERVICE_NODE_ID, config.serviceNodeId);
        table.put(values, AssignationConfigTable.COLUMN_MULTI_SELECTION, config.multiSelection);
        // minimumAssignments is boxed with Integer.valueOf for put, while the flags around it are
        // passed directly.
        table.put(values, AssignationConfigTable.COLUMN_MINIMUM_ASSIGNMENTS, Integer.valueOf(config.minimumAssignments));
        table.put(values, AssignationConfigTable.COLUMN_FORBID_GROUP_REMOVAL, config.forbidGroupRemoval);
        table.put(values, AssignationConfigTable.COLUMN_FORBID_USER_REMOVAL, config.forbidUserRemoval);
        return values;
    }
}
