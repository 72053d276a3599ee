/*
 * Builds one DataSourceInfo from the current cursor row of the service node table. It reads the
 * row's columns through the node store's table manager and turns the stored quick-transition text
 * into a list. It then runs a second query on the given database for the node's assignment rows
 * and puts everything together. When ServiceNodesByIdsTask uses it, the database passed in is the
 * one its fetch reads the cursor from, so the nested query runs inside the same fetch.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.util.Collections;
import java.util.List;

/**
 * Turns one ServiceNodeForService row (as TypologyNodeContentConverter writes it) back into a
 * DataSourceInfo, with the node's assignment rules read from AssignationConfigForService by the
 * node id. Work log settings and priority times are not stored, so they come back empty.
 */
public final class ServiceNodeParser implements SQLiteTableManager.DBObjectParsable {
    /**
     * Gives access to the node table's manager, and through owner to the assignment table's
     * manager and row parser.
     */
    public final ServiceNodeStore nodeStore;
    /**
     * The database the nested assignment query runs on.
     */
    public final SQLiteDatabase database;

    public ServiceNodeParser(ServiceNodeStore nodeStore, SQLiteDatabase database) {
        this.nodeStore = nodeStore;
        this.database = database;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager table = this.nodeStore.tableManager;
        String id = table.getString(cursor, ServiceNodeColumn.COLUMN_ID);
        // Four booleans for public and private images at exit and entrance. Their order must match
        // MediaConfig's constructor, because swapping two of them would still compile.
        MediaConfig imageObligations = new MediaConfig(
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_EXIT),
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_ENTRANCE),
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_EXIT),
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_ENTRANCE));
        String targets = table.getStringOrNull(cursor, ServiceNodeColumn.COLUMN_QUICK_TRANSITION_TARGETS);
        // A null or empty column gives an empty list without calling split; any other text is
        // split on commas.
        List quickTransitionTargets = targets == null || targets.length() == 0 ? Collections.emptyList() : StringExtensionsKt.split(targets, ",");
        SQLiteTableManager assignations = this.nodeStore.owner.tableManager;
        // Selects the assignment rows whose service node id equals this row's id. This means one
        // extra query for each parsed node row.
        List assignments = assignations.selectList(this.database,
                assignations.getSelectQueryForCondition(AssignationConfigTable.COLUMN_SERVICE_NODE_ID, id), new AssigneeRowParser(this.nodeStore.owner));
        // The arguments are positional, and many neighbouring ones are Strings or booleans, so a
        // reordering here would compile but put values in the wrong fields. COLUMN_ORDER is the
        // only column read with getInt.
        return new DataSourceInfo(id,
                table.getStringOrNull(cursor, ServiceNodeColumn.COLUMN_SERVICE_ID),
                table.getStringOrNull(cursor, ServiceNodeColumn.COLUMN_NAME),
                table.getStringOrNull(cursor, ServiceNodeColumn.COLUMN_VISIBLE_NAME),
                table.getStringOrNull(cursor, ServiceNodeColumn.COLUMN_COLOR),
                table.getStringOrNull(cursor, ServiceNodeColumn.COLUMN_TYPOLOGY_NODE_ID),
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_PLANNED),
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_INITIAL),
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_IS_FINAL),
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_FORBID_DUPLICATE),
                table.getBooleanFromInt(cursor, ServiceNodeColumn.COLUMN_CAN_BE_BLOCKED),
                imageObligations, quickTransitionTargets,
                table.getStringOrNull(cursor, ServiceNodeColumn.COLUMN_TYPOLOGY_NODE_ICON),
                table.getInt(cursor, ServiceNodeColumn.COLUMN_ORDER),
                assignments, null, Collections.emptyList());
    }
}
